/*
 * Shows a chat conversation in a RecyclerView, one row per ChatMessage: complete messages appear
 * as user or assistant bubbles, and loading messages appear as a bare placeholder row. Each
 * message's state picks the view type, which decides the layout inflated in onCreateViewHolder and
 * whether onBindViewHolder binds anything. Bound rows pass taps on the text and on the copy, share
 * and speak buttons to the MessageListener given to the constructor. DiffCallback compares
 * submitted lists so that only changed rows are rebound.
 */
package app.chat

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norbelia.ai.models.ChatMessage
import res.DrawableIds
import res.LayoutIds
import res.ViewIds
import messages.MessageState
import messages.MessageType
import render.ImageLoader

class ConversationAdapter(
    val listener: MessageListener
) : ListAdapter<ChatMessage, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * Each callback receives the ChatMessage that was bound to the row when its click listeners
     * were last set.
     */
    interface MessageListener {
        fun onItemClick(message: ChatMessage)
        fun onCopy(message: ChatMessage)
        fun onShare(message: ChatMessage)
        fun onSpeak(message: ChatMessage)
    }

    companion object {
        private const val VIEW_TYPE_MESSAGE = 0
        private const val VIEW_TYPE_LOADING = 1
    }

    /**
     * COMPLETE maps to the message layout and LOADING to the loading layout; onCreateViewHolder
     * and onBindViewHolder both rely on this same mapping.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).state) {
            MessageState.COMPLETE -> VIEW_TYPE_MESSAGE
            MessageState.LOADING -> VIEW_TYPE_LOADING
        }
    }

    /**
     * Any view type other than the two constants produced by getItemViewType throws an
     * IllegalStateException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_MESSAGE -> MessageViewHolder(
                LayoutInflater.from(parent.context).inflate(LayoutIds.messageItem, parent, false)
            )
            VIEW_TYPE_LOADING -> LoadingViewHolder(
                LayoutInflater.from(parent.context).inflate(LayoutIds.loadingItem, parent, false)
            )
            else -> throw IllegalStateException("Unsupported message view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItem(position).state) {
            // This cast holds only because getItemViewType sends COMPLETE items to
            // MessageViewHolder; changing one mapping without the other fails here with a
            // ClassCastException.
            MessageState.COMPLETE -> (holder as MessageViewHolder).bind(position)
            // Loading rows have nothing to bind, so their inflated layout is shown unchanged.
            MessageState.LOADING -> {
            }
        }
    }

    /**
     * Finds its child views once, at creation, and rebinds them to whichever message the recycled
     * row shows next.
     */
    inner class MessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val userRow: View = itemView.findViewById(ViewIds.userRow)
        private val assistantRow: View = itemView.findViewById(ViewIds.assistantRow)
        private val messageText: TextView = itemView.findViewById(ViewIds.messageText)
        private val bubbleContainer: View = itemView.findViewById(ViewIds.bubbleContainer)
        private val copyButton: View = itemView.findViewById(ViewIds.copyButton)
        private val shareButton: View = itemView.findViewById(ViewIds.shareButton)
        private val speakButton: View = itemView.findViewById(ViewIds.speakButton)

        /**
         * Reads the item from the adapter's current list, so position must be the one RecyclerView
         * passed to onBindViewHolder.
         */
        fun bind(position: Int) {
            val message = getItem(position)

            when (message.type) {
                MessageType.USER -> {
                    // Both rows' visibility and both sets of layout params are set on every bind,
                    // because a recycled holder may last have shown a message of the other type.
                    userRow.visibility = View.VISIBLE
                    assistantRow.visibility = View.GONE

                    // New params align the text with the end edge of its frame; the container
                    // below gets the same alignment inside its LinearLayout.
                    val textParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    textParams.gravity = Gravity.END
                    messageText.layoutParams = textParams
                    messageText.setBackgroundResource(DrawableIds.userBubble)

                    val containerParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    containerParams.gravity = Gravity.END
                    bubbleContainer.layoutParams = containerParams
                }
                // Mirrors the user branch, but with start gravity and the assistant bubble
                // background.
                MessageType.ASSISTANT -> {
                    userRow.visibility = View.GONE
                    assistantRow.visibility = View.VISIBLE

                    val textParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    textParams.gravity = Gravity.START
                    messageText.layoutParams = textParams
                    messageText.setBackgroundResource(DrawableIds.assistantBubble)

                    val containerParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    containerParams.gravity = Gravity.START
                    bubbleContainer.layoutParams = containerParams
                }
                else -> throw IllegalStateException("Unsupported message type to render for ConversationAdapter")
            }

            // The message content reaches messageText only through ImageLoader; this method never
            // calls setText.
            ImageLoader.with(itemView.context).load(messageText, message.content)

            // Listeners are replaced on each bind so the lambdas capture this message rather than
            // one the holder showed earlier.
            messageText.setOnClickListener { listener.onItemClick(message) }
            copyButton.setOnClickListener { listener.onCopy(message) }
            shareButton.setOnClickListener { listener.onShare(message) }
            speakButton.setOnClickListener { listener.onSpeak(message) }
        }
    }

    /**
     * Holds the loading layout and has no fields or binding logic.
     */
    inner class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class DiffCallback : DiffUtil.ItemCallback<ChatMessage>() {
        /**
         * Two messages with the same type and content count as the same item, so a change in
         * content is treated as one row removed and another inserted.
         */
        override fun areItemsTheSame(oldItem: ChatMessage, newItem: ChatMessage): Boolean {
            return oldItem.type == newItem.type &&
                oldItem.content == newItem.content
        }

        /**
         * Matched items are reported as changed when their state changes, so a row that goes from
         * loading to complete gets the view type of its new state.
         */
        override fun areContentsTheSame(oldItem: ChatMessage, newItem: ChatMessage): Boolean {
            return oldItem.type == newItem.type &&
                oldItem.content == newItem.content &&
                oldItem.state == newItem.state
        }
    }
}
