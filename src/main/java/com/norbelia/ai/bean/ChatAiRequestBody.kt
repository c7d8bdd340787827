/*
 * Request body wrapping a list of ChatMessage from the models package; messages can be reassigned.
 */
package com.norbelia.ai.bean

import com.norbelia.ai.models.ChatMessage

data class ChatAiRequestBody(
    var messages: List<ChatMessage>
)
