/*
 * Shows chat messages in a RecyclerView and picks a row layout from each message's state: loading
 * messages get a static placeholder and complete messages get a full message row. getItemViewType
 * maps the state to a view type, onCreateViewHolder inflates the matching holder, and
 * onBindViewHolder fills in only complete rows, so all three must agree on the codes 0 and 1.
 * Bound rows are aligned by sender type and pass taps to the MessageActionListener. List updates
 * are diffed by TaskDiffCallBack, which uses type and content as a message's identity.
 */
package com.norbelia.ai.conversation

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DiffUtil.ItemCallback
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import c2.ImageLoader

import com.norbelia.ai.R
import com.norbelia.ai.models.ChatMessage

import v1.MessageState
import v1.MessageType

@StabilityInferred(parameters = 0)
open class ConversationAdapter(
    val listener: MessageActionListener,

) : ListAdapter<ChatMessage, ViewHolder>(TaskDiffCallBack()) {
    companion object

    /**
     * Each callback receives the ChatMessage the row was last bound to.
     */
    interface MessageActionListener {
        fun onEdit(chatMessage: ChatMessage)
        fun onCopy(chatMessage: ChatMessage)
        fun onShare(chatMessage: ChatMessage)
        fun onRetry(chatMessage: ChatMessage)
    }

    private inner class MessageViewHolder(itemView: View) : ViewHolder(itemView) {
        private val userRow: View = itemView.findViewById(R.id.q)
        private val assistantRow: View = itemView.findViewById(R.id.g)
        private val content: TextView = itemView.findViewById(R.id.m)
        private val bubbleContainer = itemView.findViewById<View>(R.id.k)
        private val copyButton = itemView.findViewById<View>(R.id.f)
        private val shareButton = itemView.findViewById<View>(R.id.o)
        private val retryButton = itemView.findViewById<View>(R.id.p)

        /**
         * Both row visibilities, the layout params and the background are set on every call
         * because holders are recycled between user and assistant messages, so nothing from a
         * previous binding may remain. Any type other than USER or ASSISTANT throws and stops the
         * bind.
         */
        fun bind(position: Int) {
            val item = getItem(position)
            when (item.type) {
                MessageType.USER -> {
                    userRow.visibility = View.VISIBLE
                    assistantRow.visibility = View.GONE
                    // 右侧样式
                    val lpTv = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                    lpTv.gravity = Gravity.END
                    // New params are assigned rather than edited, so alignment never carries over
                    // from the other sender type.
                    content.layoutParams = lpTv
                    content.setBackgroundResource(R.drawable.d)

                    val lpContainer = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    lpContainer.gravity = Gravity.END
                    // These are LinearLayout params, so the bubble container's parent is expected
                    // to be a LinearLayout.
                    bubbleContainer.layoutParams = lpContainer
                }

                MessageType.ASSISTANT -> {
                    userRow.visibility = View.GONE
                    assistantRow.visibility = View.VISIBLE
                    // 左侧样式
                    val lpTv = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                    lpTv.gravity = Gravity.START
                    content.layoutParams = lpTv
                    content.setBackgroundResource(R.drawable.a)

                    val lpContainer = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    lpContainer.gravity = Gravity.START
                    bubbleContainer.layoutParams = lpContainer
                }

                else -> {
                    throw IllegalStateException("Unsupported message type to render for ConversationAdapter")
                }
            }

            ImageLoader
                .create(itemView.context)
                .display(content, item.content)

            // Each lambda captures this item, and a later bind replaces the listeners, so a
            // recycled row never reports an older message.
            content.setOnClickListener { listener.onEdit(item) }
            copyButton.setOnClickListener { listener.onCopy(item) }
            shareButton.setOnClickListener { listener.onShare(item) }
            retryButton.setOnClickListener { listener.onRetry(item) }
        }
    }

    /**
     * There is no bind step, so a loading row shows only what its inflated layout contains.
     */
    private inner class LoadingThoughtsViewHolder(itemView: View) : ViewHolder(itemView)

    override fun getItemViewType(position: Int): Int {
        /**
         * With no else branch, the when must cover every MessageState. COMPLETE gives 0 and
         * LOADING gives 1, which are the codes onCreateViewHolder expects.
         */
        return when (getItem(position).state) {
            MessageState.LOADING -> 1
            MessageState.COMPLETE -> 0
        }
    }

    
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (getItem(position).state) {
            // The cast holds only because COMPLETE maps to view type 0, and that type creates a
            // MessageViewHolder. Loading rows need no binding.
            MessageState.COMPLETE -> {
                (holder as MessageViewHolder).bind(position)
            }

            else -> {} //no-op
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        when (viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.e, parent, false)
                return MessageViewHolder(view)
            }

            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.d, parent, false)
                return LoadingThoughtsViewHolder(view)
            }

            else -> {
                throw IllegalStateException("Unsupported message view type: $viewType")
            }
        }
    }

    @StabilityInferred(parameters = 0)
    private class TaskDiffCallBack : ItemCallback<ChatMessage>() {
        /**
         * Type plus content serves as the identity. Two messages of the same type with equal text
         * count as one item, and changing a message's text is seen as a removal plus an insertion,
         * not an update.
         */
        override fun areItemsTheSame(oldItem: ChatMessage, newItem: ChatMessage): Boolean {
            return oldItem.type == newItem.type && oldItem.content == newItem.content
        }

        override fun areContentsTheSame(
            oldItem: ChatMessage,
            newItem: ChatMessage
        ): Boolean {
            // State is compared too, so a row that goes from loading to complete is rebound.
            return oldItem.type == newItem.type && oldItem.content == newItem.content &&
                oldItem.state == newItem.state
        }

    }

}
