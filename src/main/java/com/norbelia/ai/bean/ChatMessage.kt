/*
 * Immutable role and content pair, separate from the models package ChatMessage.
 */
package com.norbelia.ai.bean

data class ChatMessage(
    val role: String,
    val content: String
)
