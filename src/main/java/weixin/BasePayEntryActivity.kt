package weixin

import android.os.Bundle
import androidx.activity.ComponentActivity
import appbase.BaseApplication
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import dagger.hilt.internal.GeneratedComponentManager
import util.VipManager

/**
 * WeChat starts this screen with its answer to a WeChat Pay request; the SDK reads it from the
 * intent, and the screen closes.
 */
abstract class BasePayEntryActivity : ComponentActivity(), IWXAPIEventHandler, GeneratedComponentManager<Any> {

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
     * A paid order makes the user VIP; a cancelled or failed one changes nothing.
     */
    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            VipManager.onPaid()
        }
    }
}
