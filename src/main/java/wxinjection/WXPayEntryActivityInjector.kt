/*
 * AppComponent implements this and gives WXPayEntryActivity the shared WeChat API object.
 */
package wxinjection

import com.norbelia.ai.wxapi.WXPayEntryActivity

interface WXPayEntryActivityInjector {
    fun injectWXPayEntryActivity(activity: WXPayEntryActivity)
}
