package util

import android.app.Activity
import android.content.Context
import appbase.BaseApplication
import apputil.AppHelper
import com.norbelia.ai.R
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import toast.ToastUtil

/**
 * Sign-in and payment through WeChat. WXEntryActivity brings the login answer back.
 */
object UserUtils {
    private const val PREFS = "user"
    private const val KEY_AUTH_CODE = "wechat_auth_code"

    fun goLogin(activity: Activity) {
        weChat(activity)?.sendReq(SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "login"
        })
    }

    /**
     * A WeChat Pay order is signed by the app's pay server, which this version does not hold:
     * with WeChat present the user is told that ordering is unavailable.
     */
    fun goPay(activity: Activity) {
        if (weChat(activity) != null) {
            ToastUtil.error(R.string.pay_unavailable)
        }
    }

    /**
     * Keeps the code of a successful WeChat login answer: the user is signed in.
     */
    fun signIn(authCode: String) {
        prefs().edit().putString(KEY_AUTH_CODE, authCode).apply()
    }

    fun isLoggedIn(): Boolean = prefs().getString(KEY_AUTH_CODE, null) != null

    private fun weChat(activity: Activity): IWXAPI? {
        val api = (activity.application as BaseApplication).component.wxApi
        if (!api.isWXAppInstalled) {
            ToastUtil.error(R.string.wechat_not_installed)
            return null
        }
        return api
    }

    private fun prefs() = AppHelper.application.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
