/*
 * Sends a conversation in two network steps and reports the outcome to a Listener. First, the user
 * text is sent to fetchResponse. A non-empty list in the reply becomes a formatted failure
 * message. An empty list starts the chat request with the whole conversation. Its first choice, or
 * an empty string if there are no choices, goes to onResponseFetched. Errors from either request
 * reach onResponseFailure with only the message text.
 */
package com.norbelia.ai.viewmodel

import android.content.Context
import com.norbelia.ai.bean.ChatAiRequestBody
import com.norbelia.ai.bean.ChatResponse
import com.norbelia.ai.bean.interfacea.Listener
import com.norbelia.ai.models.ChatMessage
import com.norbelia.total.bean.NetDataResponse
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import data.ChatRepository
import res.StringIds

class MainViewModel(
    val repository: ChatRepository,
) : BaseNetViewModel() {

    fun sendConversation(
        context: Context,
        conversation: List<ChatMessage>,
        listener: Listener
    ) {
        // User contents are joined with no separator, so "Hi" and "there" become "Hithere". A
        // conversation with no user messages still sends an empty prompt.
        var userPrompt = ""
        conversation.forEach {
            if (it.role == "user") userPrompt += it.content
        }
        requestAiResponse(context, userPrompt,
            { startChatRequest(conversation, listener) },
            { notifyFailureText(listener, it) })
    }

    private fun startChatRequest(conversation: List<ChatMessage>, listener: Listener) {
        this.launchNetRequest(
            block = { repository.fetchChat(ChatAiRequestBody(conversation)) },
            success = { handleChatResponse(listener, it) },
            error = { code, msg -> notifyFailure(listener, code, msg) }
        )
    }

    private fun handleChatResponse(
        listener: Listener,
        it: NetDataResponse<ChatResponse>
    ) {
        // A reply with no choices is reported as a successful empty string, not as a failure.
        if (it.data.choices.isNotEmpty()) {
            listener.onResponseFetched(it.data.choices[0].message.content)
        } else {
            listener.onResponseFetched("")
        }
    }

    // The prompt is checked first; a non-empty result is reported as a failure,
    // an empty one lets onPassed start the chat request.
    private fun requestAiResponse(
        context: Context,
        prompt: String,
        onPassed: () -> Unit,
        onFailure: (String) -> Unit
    ) {
        this.launchNetRequest(block = { repository.fetchResponse(prompt) },
            success = { showCompletion(onFailure, context, onPassed, it) },
            error = { code, msg ->
                notifyError(onFailure, code, msg)
            })
    }

    private fun showCompletion(
        onFailure: (String) -> Unit,
        context: Context,
        onPassed: () -> Unit,
        it: NetDataResponse<List<String>>
    ) {
        // For example, data ["a","b"] is joined to "a,b", placed into the flagged-words format
        // string and reported through onFailure. The chat request is then never started.
        if (it.data.isNotEmpty()) {
            val completionString = context.getString(StringIds.flaggedWordsMessage)
            val assistantResponse = String.format(
                completionString,
                it.data.joinToString(",")
            )
            onFailure(assistantResponse)
        } else {
            onPassed.invoke()
        }
    }

    /**
     * The error code is dropped; only the message reaches the caller.
     */
    private fun notifyError(onFailure: (String) -> Unit, code: Int, msg: String) {
        onFailure(msg)
    }

    private fun notifyFailure(
        listener: Listener,
        code: Int,
        msg: String
    ) {
        listener.onResponseFailure(msg)
    }

    private fun notifyFailureText(
        listener: Listener,
        it: String
    ) {
        listener.onResponseFailure(it)
    }
}
