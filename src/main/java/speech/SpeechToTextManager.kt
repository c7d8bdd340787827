/*
 * Runs one spoken-question recognition at a time. startListening creates the recognizer on first
 * use and reuses it after that, shows a dialog, and starts listening in the activity's first
 * locale. The listener closes the dialog on any final result or error, and cancelling the dialog
 * cancels recognition. destroy releases the recognizer, so a later start builds a fresh one.
 */
package speech

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import com.norbelia.ai.R
import com.norbelia.ai.databinding.SpeechToTextDialogBinding
import toast.ToastUtil

/**
 * Listens for one spoken question with Android's SpeechRecognizer, showing speech_to_text_dialog
 * while it listens. Recognised text goes to the callback; an error closes the dialog and tells
 * the user.
 */
class SpeechToTextManager(
    private val activity: Activity,
    private val callback: Callback
) {

    interface Callback {
        fun onSpeechResult(spokenText: String)
    }

    /**
     * The recognizer is created on the first start and kept until destroy, so repeated starts
     * share it and its listener.
     */
    private var recognizer: SpeechRecognizer? = null
    private var dialog: AlertDialog? = null

    private val listener = object : RecognitionListener {
        override fun onResults(results: Bundle?) {
            dismissDialog()
            // Only the first candidate, which is the recognizer's best match, is used; a missing
            // bundle or an empty list gives null and counts as not recognised.
            val text = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()
            if (text.isNullOrBlank()) {
                ToastUtil.error(R.string.speech_not_recognized)
            } else {
                callback.onSpeechResult(text)
            }
        }

        override fun onError(error: Int) {
            dismissDialog()
            ToastUtil.error(
                if (error == SpeechRecognizer.ERROR_NO_MATCH || error == SpeechRecognizer.ERROR_SPEECH_TIMEOUT) {
                    R.string.speech_not_recognized
                } else {
                    R.string.speech_recognition_failed
                }
            )
        }

        // Intermediate events are unused; only final results and errors close the dialog.
        override fun onReadyForSpeech(params: Bundle?) {}
        override fun onBeginningOfSpeech() {}
        override fun onRmsChanged(rmsdB: Float) {}
        override fun onBufferReceived(buffer: ByteArray?) {}
        override fun onEndOfSpeech() {}
        override fun onPartialResults(partialResults: Bundle?) {}
        override fun onEvent(eventType: Int, params: Bundle?) {}
    }

    fun startListening() {
        val speechRecognizer = recognizer ?: SpeechRecognizer.createSpeechRecognizer(activity).also {
            it.setRecognitionListener(listener)
            recognizer = it
        }
        // Cancelling the dialog with back or an outside touch cancels recognition, which lets the
        // user abandon a listen.
        dialog = AlertDialog.Builder(activity)
            .setView(SpeechToTextDialogBinding.inflate(activity.layoutInflater).root)
            .setOnCancelListener { speechRecognizer.cancel() }
            .show()
        // The free-form model suits open questions; the language tag comes from the first
        // configured locale, for example zh-CN.
        speechRecognizer.startListening(
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE, activity.resources.configuration.locales.get(0).toLanguageTag())
        )
    }

    /**
     * Call this when the activity goes away. It closes any open dialog and releases the
     * recognizer.
     */
    fun destroy() {
        dismissDialog()
        recognizer?.destroy()
        recognizer = null
    }

    /**
     * Nulling the field makes a later dismiss, such as one from destroy after a result, do
     * nothing.
     */
    private fun dismissDialog() {
        dialog?.dismiss()
        dialog = null
    }
}
