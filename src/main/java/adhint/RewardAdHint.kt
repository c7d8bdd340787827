/*
 * Builds and shows a one-off alert before a rewarded video plays; nothing keeps a reference to the
 * dialog.
 */
package adhint

import android.app.AlertDialog
import android.content.Context
import com.norbelia.ai.R

/**
 * Asks before a rewarded video; onConfirm runs it.
 */
object RewardAdHint {

    fun show(context: Context, onConfirm: () -> Unit) {
        // Cancel has no listener, so it only closes the dialog and the video never starts.
        AlertDialog.Builder(context)
            .setTitle(R.string.dialog_title)
            .setMessage(R.string.reward_ad_hint)
            .setPositiveButton(R.string.watch) { _, _ -> onConfirm() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
