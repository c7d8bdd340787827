package com.norbelia.total.bean

/**
 * The server's envelope: code SUCCESS with data, or another code with msg saying why.
 */
data class NetDataResponse<T>(
    val code: Int,
    val msg: String,
    val data: T
) {
    companion object {
        const val SUCCESS = 200
    }
}
