/*
 * AppComponent implements this and gives WXEntryActivity the shared WeChat API object.
 */
package wxinjection

import com.norbelia.ai.wxapi.WXEntryActivity

interface WXEntryActivityInjector {
    fun injectWXEntryActivity(activity: WXEntryActivity)
}
