package weixin

import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import util.VipManager
import wechat.BaseEntryActivity

/**
 * WeChat starts this screen with its answer to a WeChat Pay request; the SDK reads it from the
 * intent, and the screen closes.
 */
abstract class BasePayEntryActivity : BaseEntryActivity() {

    /**
     * A paid order makes the user VIP; a cancelled or failed one changes nothing.
     */
    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            VipManager.onPaid()
        }
    }
}
