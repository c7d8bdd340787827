package chat

import android.content.Context
import com.norbelia.ai.R
import com.norbelia.ai.models.ChatMessage
import com.norbelia.ai.models.ParcelizedChatMessage
import messages.MessageState
import messages.MessageType

/**
 * Holds the conversation: the user's questions, the assistant's answers, and a LOADING row for
 * the answer that is on its way.
 */
class ConversationManager {

    private val messages = ArrayList<ChatMessage>()

    /**
     * Adds the question and, after it, a LOADING row for its answer.
     */
    fun addQuestion(text: String) {
        messages.add(ChatMessage(ROLE_USER, text, MessageType.USER, MessageState.COMPLETE))
        messages.add(ChatMessage(ROLE_ASSISTANT, "", MessageType.ASSISTANT, MessageState.LOADING))
    }

    /**
     * The answer takes the place of the last LOADING row, or follows the conversation if none
     * waits.
     */
    fun addResponse(text: String) {
        val answer = ChatMessage(ROLE_ASSISTANT, text, MessageType.ASSISTANT, MessageState.COMPLETE)
        val loading = messages.indexOfLast { it.state == MessageState.LOADING }
        if (loading >= 0) messages[loading] = answer else messages.add(answer)
    }

    /**
     * A copy, so a list handed to the adapter does not change under it.
     */
    fun getMessages(): List<ChatMessage> = ArrayList(messages)

    /**
     * What the chat API is sent: the system prompt, then every completed message in order.
     */
    fun buildRequestMessages(context: Context): List<ChatMessage> =
        listOf(ChatMessage(ROLE_SYSTEM, context.getString(R.string.system_prompt), MessageType.SYSTEM)) +
            messages.filter { it.state == MessageState.COMPLETE }

    fun getParcelizedMessages(): ArrayList<ParcelizedChatMessage> =
        messages.filter { it.state == MessageState.COMPLETE }
            .mapTo(ArrayList()) { ParcelizedChatMessage(it.role, it.content) }

    fun restoreMessages(list: List<ParcelizedChatMessage>) {
        messages.clear()
        list.mapTo(messages) {
            val type = if (it.role == ROLE_USER) MessageType.USER else MessageType.ASSISTANT
            ChatMessage(it.role, it.content, type, MessageState.COMPLETE)
        }
    }

    fun clearMessages() {
        messages.clear()
    }

    private companion object {
        const val ROLE_SYSTEM = "system"
        const val ROLE_USER = "user"
        const val ROLE_ASSISTANT = "assistant"
    }
}
