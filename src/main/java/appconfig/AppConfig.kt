package appconfig

/**
 * The app's settings for the environment it runs in.
 */
object AppConfig {

    /**
     * The app's server, which checks questions for flagged words and answers the chat. Here it is
     * the stand-in in stubs/ on this machine; the norbelia.baseUrl property points elsewhere.
     */
    var baseUrl = ""

    /**
     * The id that WeChat's open platform gives the app; none is shipped, norbelia.wechatAppId sets
     * it.
     */
    var wechatAppId = ""

    /**
     * env 0 is the shipped environment, the only one.
     */
    fun initialize(env: Int) {
        baseUrl = System.getProperty("norbelia.baseUrl", "http://localhost:8787/")
        wechatAppId = System.getProperty("norbelia.wechatAppId", "")
    }
}
