package adconfig

/**
 * The ad units that the Pangolin console gives the app; norbelia.pangolinRewardId sets the
 * rewarded video's. Empty means there is none.
 */
object AdUnitIds {
    var pangolinRewardUnit = System.getProperty("norbelia.pangolinRewardId", "reward_video")

    fun getPangolinRewardId(): String = pangolinRewardUnit
}
