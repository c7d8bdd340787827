package wechat

import android.os.Bundle
import androidx.activity.ComponentActivity
import appbase.BaseApplication
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import dagger.hilt.internal.GeneratedComponentManager
import util.UserUtils

/**
 * WeChat starts this screen with its answer to a login request; the SDK reads it from the
 * intent, and the screen closes.
 */
abstract class BaseEntryActivity : ComponentActivity(), IWXAPIEventHandler, GeneratedComponentManager<Any> {

    /**
     * Set by the app's component.
     */
    lateinit var api: IWXAPI

    protected abstract fun injectMembers()

    override fun generatedComponent(): Any = (application as BaseApplication).component

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api.handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq) {
    }

    /**
     * A granted login signs the user in; a cancelled or refused one changes nothing.
     */
    override fun onResp(resp: BaseResp) {
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            UserUtils.signIn(resp.code)
        }
    }
}
