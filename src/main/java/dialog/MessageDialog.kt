/*
 * Shows a titled alert with an icon, a message and one confirm button that runs onConfirm.
 */
package dialog

import android.app.AlertDialog
import android.content.Context
import com.norbelia.ai.R

object MessageDialog {

    fun show(context: Context, icon: Int, message: String, confirmText: String, onConfirm: () -> Unit) {
        // There is no negative button, so closing the dialog any other way skips onConfirm.
        AlertDialog.Builder(context)
            .setIcon(icon)
            .setTitle(R.string.dialog_title)
            .setMessage(message)
            .setPositiveButton(confirmText) { _, _ -> onConfirm() }
            .show()
    }
}
