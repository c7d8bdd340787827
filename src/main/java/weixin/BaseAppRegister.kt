package weixin

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import appconfig.AppConfig
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat asks the app to register again when it starts; this registers the app's id with it.
 */
open class BaseAppRegister : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        WXAPIFactory.createWXAPI(context, null).registerApp(AppConfig.wechatAppId)
    }
}
