package adconfig

/**
 * The paywall is a purchase check: it is always on, and nothing here turns it off.
 */
object PaywallConfig {
    fun isPaywallEnabled(): Boolean = true
}
