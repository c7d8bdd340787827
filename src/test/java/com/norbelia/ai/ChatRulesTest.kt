/*
 * Checks two chat rules without a screen. ConversationManager builds a request from the system
 * prompt and the finished turns, and keeps each message's type through its parcelled round trip.
 * MainViewModel passes a server refusal to the Listener with the server's own text. The second
 * test starts a StandInServer on a free port and stops it only once the failure has arrived.
 */
package com.norbelia.ai

import chat.ConversationManager
import com.norbelia.ai.bean.interfacea.Listener
import com.norbelia.ai.models.ChatMessage
import com.norbelia.ai.viewmodel.MainViewModel
import data.ChatRepository
import messages.MessageType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class ChatRulesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun requestHoldsTheSystemPromptAndCompletedMessagesButNotTheWaitingRow() {
        val conversation = ConversationManager()
        conversation.addQuestion("第一问")
        conversation.addResponse("第一答")
        conversation.addQuestion("第二问")

        // After question, answer and question, the request has four entries: the system prompt
        // first, then the three texts in the order they were added.
        val request = conversation.buildRequestMessages(context)

        assertEquals(listOf("system", "user", "assistant", "user"), request.map { it.role })
        assertEquals(listOf("第一问", "第一答", "第二问"), request.drop(1).map { it.content })
        // Restores from its own parcelized form, so the user, assistant and user types must
        // survive the round trip.
        conversation.restoreMessages(conversation.getParcelizedMessages())
        assertEquals(listOf(MessageType.USER, MessageType.ASSISTANT, MessageType.USER), conversation.getMessages().map { it.type })
    }

    @Test
    fun serverRefusalReachesTheListenerWithTheServersMessage() {
        // Port 0 lets the server take any free port, read back through port() when building the
        // base URL.
        val server = StandInServer(0, Paths.get("stubs/server/flagged-words.txt")).also { it.start() }
        val failures = mutableListOf<String>()
        val listener = object : Listener {
            override fun onResponseFailure() {}
            override fun onResponseFailure(description: String) {
                failures.add(description)
            }
            override fun onResponseFetched(response: String) {}
        }

        // A conversation with no question passes the word check, and the chat refuses it.
        MainViewModel(ChatRepository("http://localhost:${server.port()}/"))
            .sendConversation(context, listOf(ChatMessage("system", "提示")), listener)
        // The reply comes back on another thread, so waitFor runs the main looper until the
        // listener has recorded it.
        waitFor("the refusal") { failures.isNotEmpty() }
        server.stop()

        assertEquals(listOf("对话里没有问题"), failures)
    }
}
