/*
 * Reply holder with an id, a list of Choices and token Usage counts.
 */
package com.norbelia.ai.bean

data class ChatResponse(
    val id: String,
    val choices: List<Choices>,
    val usage: Usage
)
