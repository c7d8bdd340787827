/*
 * Delivers WeChat SDK responses to the app's entry activities the way WeChat does, then checks the
 * effect. A paid response makes the user VIP and finishes the entry, while a cancelled one leaves
 * the user unpaid. A granted login signs the user in, and AppRegister is registered for the
 * refresh broadcast. answer builds the intent through MMessageActV2 and takes it back from the
 * started-activity queue before the entry activity is built from it.
 */
package com.norbelia.ai

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import appconfig.AppConfig
import com.norbelia.ai.wxapi.AppRegister
import com.norbelia.ai.wxapi.WXEntryActivity
import com.norbelia.ai.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import util.UserUtils
import util.VipManager

/** WeChat's answers, sent as WeChat sends them, through the SDK's own classes. */
@RunWith(RobolectricTestRunner::class)
class WeChatTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * MMessageActV2.send starts the entry class; Robolectric only records that intent, which is
     * then popped and returned for buildActivity. The response itself travels in the bundle that
     * toBundle fills.
     */
    private fun answer(entry: Class<*>, resp: BaseResp): Intent {
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = entry.name
            token = "com.tencent.mm.openapi.token"
            content = "weixin://sendresp?appid=" + AppConfig.wechatAppId
            bundle = Bundle().also { resp.toBundle(it) }
        })
        // WeChat's answers also carry its token, which the SDK checks before reading them.
        return shadowOf(app).nextStartedActivity.putExtra("wx_token_key", "com.tencent.mm.openapi.token")
    }

    @Test
    fun paidAnswerMakesTheUserVip() {
        val entry = Robolectric.buildActivity(
            WXPayEntryActivity::class.java,
            answer(WXPayEntryActivity::class.java, PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK })
        ).setup().get()

        assertTrue(VipManager.isVip())
        assertTrue(entry.isFinishing)
    }

    @Test
    fun cancelledPayLeavesTheUserUnpaid() {
        Robolectric.buildActivity(
            WXPayEntryActivity::class.java,
            answer(WXPayEntryActivity::class.java, PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        ).setup()

        assertFalse(VipManager.isVip())
    }

    @Test
    fun grantedLoginSignsTheUserIn() {
        // Checked first, so the true after the login shows that this response signed the user in.
        assertFalse(UserUtils.isLoggedIn())
        Robolectric.buildActivity(
            WXEntryActivity::class.java,
            answer(WXEntryActivity::class.java, SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "auth-code" })
        ).setup()

        assertTrue(UserUtils.isLoggedIn())
    }

    @Test
    fun weChatsRefreshBroadcastReachesAppRegister() {
        val refresh = Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")

        // Checks that AppRegister is registered for the action; the send then only has to pass
        // without throwing.
        assertTrue(shadowOf(app).getReceiversForIntent(refresh).any { it is AppRegister })
        app.sendBroadcast(refresh)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
