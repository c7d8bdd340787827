package com.norbelia.ai.models

import messages.MessageState
import messages.MessageType

/**
 * One message of the conversation. role and content go on the wire; type and state are transient,
 * so Gson neither writes them nor reads them.
 */
data class ChatMessage(
    val role: String = "",
    val content: String = "",
    @Transient val type: MessageType = MessageType.ASSISTANT,
    @Transient val state: MessageState = MessageState.COMPLETE
)
