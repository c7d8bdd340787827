/*
 * Three Int token counts: prompt, completion and their total.
 */
package com.norbelia.ai.bean

data class Usage(
    val prompt_tokens: Int,
    val completion_tokens: Int,
    val total_tokens: Int
)
