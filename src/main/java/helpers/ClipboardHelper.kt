/*
 * Puts text on the system clipboard as a plain-text clip under the given label.
 */
package helpers

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object ClipboardHelper {

    fun copy(text: String, label: String, context: Context) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // This replaces whatever primary clip the clipboard held before.
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    }
}
