package adconfig

/**
 * Which ads run. Both are on unless norbelia.rewardAd or norbelia.pangolin is set to false.
 */
object AdSwitch {
    var rewardAdEnabled = System.getProperty("norbelia.rewardAd", "true").toBoolean()
    var pangolinEnabled = System.getProperty("norbelia.pangolin", "true").toBoolean()

    fun isRewardAdEnabled(): Boolean = rewardAdEnabled

    fun isPangolinEnabled(): Boolean = pangolinEnabled
}
