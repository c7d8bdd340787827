package adconfig

/**
 * Free mode: questions go out without the VIP dialog once the reward quota is used up. Off unless
 * the norbelia.freeMode property turns it on.
 */
object FreeModeConfig {
    var freeMode = java.lang.Boolean.getBoolean("norbelia.freeMode")

    fun isFreeMode(): Boolean = freeMode
}
