package dialog

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import callback.VipDialogCallback
import com.norbelia.ai.R
import util.UserUtils
import util.VipManager

/**
 * Offers a non-VIP user the ways on: log in, open VIP, watch an ad, or skip.
 */
object VipDialog {

    fun show(context: Context, callback: VipDialogCallback) {
        val dialog = AlertDialog.Builder(context)
            .setTitle(R.string.vip_dialog_title)
            .setItems(R.array.vip_dialog_actions) { _, which ->
                when (which) {
                    0 -> callback.onLoginClick()
                    1 -> openVip(context, callback)
                    2 -> callback.onWatchAdClick()
                    3 -> callback.onSkip()
                }
            }
            .create()
        dialog.window?.setDimAmount(callback.getDimAmount())
        dialog.show()
    }

    /**
     * VIP is paid through WeChat Pay; WXPayEntryActivity records the payment. A user who has
     * paid meanwhile goes on at once.
     */
    private fun openVip(context: Context, callback: VipDialogCallback) {
        if (VipManager.isVip()) {
            callback.onPaid()
        } else {
            UserUtils.goPay(context as Activity)
        }
    }
}
