/*
 * Mutable pair of an API key string and a chat model name.
 */
package com.norbelia.ai.bean

data class MainBean(
    var apiKey: String,
    var chatModel: String
)
