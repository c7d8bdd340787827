package data

import com.norbelia.ai.bean.ChatAiRequestBody
import com.norbelia.ai.bean.ChatResponse
import com.norbelia.total.bean.NetDataResponse
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The app's server: a word check for each question, then the chat API.
 */
class ChatRepository(baseUrl: String) {

    private interface Api {
        @FormUrlEncoded
        @POST("words/check")
        suspend fun checkWords(@Field("prompt") prompt: String): NetDataResponse<List<String>>

        @POST("chat")
        suspend fun chat(@Body body: ChatAiRequestBody): NetDataResponse<ChatResponse>
    }

    private val api = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(Api::class.java)

    /**
     * The flagged words that prompt holds; empty when it may be sent.
     */
    suspend fun fetchResponse(prompt: String): NetDataResponse<List<String>> = api.checkWords(prompt)

    suspend fun fetchChat(body: ChatAiRequestBody): NetDataResponse<ChatResponse> = api.chat(body)
}
