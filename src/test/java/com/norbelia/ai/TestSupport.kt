package com.norbelia.ai

import android.Manifest
import android.app.AlertDialog
import android.os.Bundle
import android.os.Looper
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.chat.ConversationAdapter
import messages.MessageState
import com.norbelia.ai.activity.SplashActivity
import com.norbelia.ai.home.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowTextToSpeech
import java.time.Duration

/** Starts the app as its launcher does: SplashActivity, then the MainActivity it opens. */
fun launchApp(): ActivityController<MainActivity> {
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    val next = shadowOf(splash).nextStartedActivity
    val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().visible()
    // The speech engine reports itself ready, as a device's does after start.
    shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
    return main
}

/**
 * Runs the main looper, its clock keeping pace, until condition holds; network answers and list
 * diffs come from other threads.
 */
fun waitFor(what: String, timeoutMillis: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        Thread.sleep(20)
    }
}

/** Taps the microphone and lets the speech recognizer hear text. */
fun speak(activity: MainActivity, text: String) {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
    activity.findViewById<View>(R.id.frame_container).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    val results = Bundle().apply {
        putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(text))
    }
    shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results)
    shadowOf(Looper.getMainLooper()).idle()
}

fun latestDialog(): AlertDialog? = ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }

/** The texts of the message list's rows, in order; "…" for a row that waits for its answer. */
fun rowTexts(activity: MainActivity): List<String> =
    (activity.findViewById<RecyclerView>(R.id.recyclerView).adapter as ConversationAdapter).currentList
        .map { if (it.state == MessageState.LOADING) "…" else it.content }

fun allTexts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is ViewGroup -> (0 until view.childCount).flatMap { allTexts(view.getChildAt(it)) }
    view is TextView && view.text.isNotEmpty() -> listOf(view.text.toString())
    else -> emptyList()
}
