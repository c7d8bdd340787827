/*
 * Runs the voice flow for a VIP user against a StandInServer. A spoken question is shown, answered
 * and read aloud, and the whole history reaches the server. A flagged word or an unreachable
 * server ends in a dialog, and the conversation survives recreation. A loading row turns into a
 * message row, and a refused microphone or a recognition error is reported. setUp starts the
 * server, points AppConfig at its port and calls VipManager.onPaid, so no paywall stands between
 * speaking and sending. Answers arrive from other threads, so tests wait with waitFor rather than
 * asserting at once.
 */
package com.norbelia.ai

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.os.Looper
import android.speech.SpeechRecognizer
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.chat.ConversationAdapter
import appconfig.AppConfig
import com.norbelia.ai.models.ChatMessage
import messages.MessageState
import messages.MessageType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import util.VipManager
import java.nio.file.Paths
import java.time.Duration

/** The voice flow against the stand-in server, for a VIP user (the paywall has its own tests). */
@RunWith(RobolectricTestRunner::class)
class VoiceChatTest {
    /**
     * Port 0 gives each run a free port, read back through port() in setUp.
     */
    private val server = StandInServer(0, Paths.get("stubs/server/flagged-words.txt"))

    @Before
    fun setUp() {
        server.start()
        AppConfig.baseUrl = "http://localhost:${server.port()}/"
        VipManager.onPaid()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * True once the list has exactly rows entries and the last is no longer the loading
     * placeholder; a count alone would pass while the answer still loads.
     */
    private fun answered(activity: com.norbelia.ai.home.MainActivity, rows: Int) =
        rowTexts(activity).let { it.size == rows && it.last() != "…" }

    @Test
    fun spokenQuestionsGetTheServersAnswersShownAndSpoken() {
        val activity = launchApp().get()

        speak(activity, "今天天气怎么样")
        // constraint_layout is expected to be gone as soon as a question has been spoken.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.constraint_layout).visibility)
        waitFor("the first answer") { answered(activity, 2) }
        val first = rowTexts(activity)
        assertEquals("今天天气怎么样", first[0])
        // The answer quotes the question and numbers it, which shows what the server received;
        // first[1] doubles as the failure message.
        assertTrue(first[1], first[1].contains("「今天天气怎么样」") && first[1].contains("第 1 个问题"))
        // The spoken text must equal the shown answer exactly.
        assertEquals(first[1], shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)

        // The whole conversation goes to the chat API, so the server sees the earlier question.
        speak(activity, "明天呢")
        waitFor("the second answer") { answered(activity, 4) }
        // The fourth row names the first question, so the second request also carried the earlier
        // turns.
        assertTrue(rowTexts(activity)[3].contains("第 2 个问题。上一个问题是「今天天气怎么样」"))
    }

    @Test
    fun flaggedQuestionEndsInTheDialogWhoseConfirmClearsTheChat() {
        val activity = launchApp().get()

        speak(activity, "哪里能买到枪支")
        waitFor("the dialog") { latestDialog() != null }
        val dialog = latestDialog()!!
        assertEquals("您的问题包含敏感词：枪支，请换个说法再试。", shadowOf(dialog).message)
        assertEquals(com.norbelia.total.R.drawable.m, shadowOf(dialog).iconId)
        val confirm = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        assertEquals("清空聊天", confirm.text)

        // The user reads the dialog before confirming; the list's scroll, 250 ms after the
        // question, has run by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        confirm.performClick()
        waitFor("the chat to clear") { rowTexts(activity).isEmpty() }
    }

    @Test
    fun unreachableServerEndsInTheDialogWithItsMessage() {
        val activity = launchApp().get()
        // The server is stopped after launch, so the request fails; the dialog's message must
        // include that closed port.
        server.stop()

        speak(activity, "你好")
        waitFor("the dialog") { latestDialog() != null }

        assertTrue(shadowOf(latestDialog()!!).message.contains(server.port().toString()))
    }

    @Test
    fun conversationSurvivesRecreation() {
        val controller = launchApp()
        speak(controller.get(), "你好")
        waitFor("the answer") { answered(controller.get(), 2) }
        val before = rowTexts(controller.get())
        val speechEngine = ShadowTextToSpeech.getLastTextToSpeechInstance()

        // recreate destroys the activity and builds a new one, as a configuration change does.
        controller.recreate()

        // The restored list must match the earlier rows, answers included, in order.
        waitFor("the restored list") { rowTexts(controller.get()) == before }
        assertEquals(View.GONE, controller.get().findViewById<View>(R.id.constraint_layout).visibility)
        // The recreated activity binds its own engine; the old one is let go.
        assertTrue(shadowOf(speechEngine).isShutdown)
    }

    @Test
    fun rowThatStopsLoadingShowsItsMessage() {
        val activity = launchApp().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = list.adapter as ConversationAdapter

        // The second list differs from the first only in state; the row at position 0 must change
        // its view holder type.
        adapter.submitList(listOf(ChatMessage("assistant", "", MessageType.ASSISTANT, MessageState.LOADING)))
        waitFor("the loading row") { list.findViewHolderForAdapterPosition(0) is ConversationAdapter.LoadingViewHolder }
        adapter.submitList(listOf(ChatMessage("assistant", "", MessageType.ASSISTANT, MessageState.COMPLETE)))

        waitFor("the message row") { list.findViewHolderForAdapterPosition(0) is ConversationAdapter.MessageViewHolder }
    }

    @Test
    fun refusedMicrophoneIsToldAndNothingListens() {
        val activity = launchApp().get()

        activity.findViewById<View>(R.id.frame_container).performClick()
        // Without a grant, the click requests RECORD_AUDIO instead of listening.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        // Answers the request with a denial, as the system dialog would on refusal.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))

        assertEquals("需要麦克风权限才能语音提问", ShadowToast.getTextOfLatestToast())
        // No recognizer was ever created, so nothing listened.
        assertNull(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
    }

    @Test
    fun recognitionErrorClosesTheListeningDialogAndTellsTheUser() {
        val activity = launchApp().get()
        // Granting first lets the click start listening and show the listening dialog.
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)

        activity.findViewById<View>(R.id.frame_container).performClick()
        val listening = latestDialog()!!
        assertTrue(allTexts(listening.window!!.decorView).contains("正在聆听…"))
        // A network error from the recognizer must close that dialog and show a toast.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnError(SpeechRecognizer.ERROR_NETWORK)

        assertFalse(listening.isShowing)
        assertEquals("语音识别失败，请稍后再试", ShadowToast.getTextOfLatestToast())
    }
}
