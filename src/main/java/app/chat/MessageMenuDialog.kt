/*
 * Wraps one AlertDialog that lists copy, speak and share actions and passes the chosen action to a
 * MenuListener. show stores the message before opening the dialog, and the item click handler
 * reads it back. After release, a choice reaches no listener.
 */
package app.chat

import android.app.AlertDialog
import android.content.Context
import com.norbelia.ai.models.ChatMessage
import res.ArrayIds
import res.StringIds

class MessageMenuDialog(
    context: Context,
    private var listener: MenuListener?
) {
    interface MenuListener {
        fun onCopy(message: ChatMessage)
        fun onShare(message: ChatMessage)
        fun onSpeak(message: ChatMessage)
    }

    private val dialog: AlertDialog
    /**
     * Stays null until show is first called; the !! calls in the click handler assume show has
     * already run.
     */
    private var pendingMessage: ChatMessage? = null

    init {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(StringIds.messageMenuTitle)
        // The index follows the order of the menu array: 0 copy, 1 speak, 2 share. Reordering the
        // array means changing these branches.
        builder.setItems(ArrayIds.messageMenuItems) { _, which ->
            when (which) {
                0 -> listener?.onCopy(pendingMessage!!)
                1 -> listener?.onSpeak(pendingMessage!!)
                2 -> listener?.onShare(pendingMessage!!)
            }
        }
        dialog = builder.create()
    }

    fun release() {
        listener = null
    }

    fun show(message: ChatMessage) {
        pendingMessage = message
        dialog.show()
    }
}
