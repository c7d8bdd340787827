package com.norbelia.total.viewmodel.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norbelia.total.bean.NetDataResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

open class BaseNetViewModel : ViewModel() {

    /**
     * Runs block in viewModelScope; a reply with SUCCESS goes to success on the main thread, a
     * reply with another code or a thrown exception to error(code, msg). An exception has code -1.
     */
    fun <T> launchNetRequest(
        block: suspend () -> NetDataResponse<T>,
        success: (NetDataResponse<T>) -> Unit,
        error: (Int, String) -> Unit
    ) {
        viewModelScope.launch {
            val response = try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error(-1, e.message ?: e.toString())
                return@launch
            }
            if (response.code == NetDataResponse.SUCCESS) success(response) else error(response.code, response.msg)
        }
    }
}
