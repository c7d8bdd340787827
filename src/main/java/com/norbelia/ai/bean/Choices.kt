/*
 * One reply choice with a ParcelizedChatMessage, an index, a finish_reason and a flag.
 */
package com.norbelia.ai.bean

import com.norbelia.ai.models.ParcelizedChatMessage

data class Choices(
    val index: Int,
    val message: ParcelizedChatMessage,
    val finish_reason: String,
    val flag: Int
)
