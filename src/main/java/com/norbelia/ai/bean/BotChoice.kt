/*
 * Gson model of one reply choice, holding a message, a finish_reason and an index. The defaults
 * fill in any key the JSON leaves out.
 */
package com.norbelia.ai.bean

import com.norbelia.ai.models.ChatMessage
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BotChoice(
    @Expose @SerializedName("message") val message: ChatMessage? = null,
    @Expose @SerializedName("finish_reason") val finishReason: String = "",
    @Expose @SerializedName("index") val index: Int = 0
)
