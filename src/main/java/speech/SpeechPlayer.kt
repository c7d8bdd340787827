package speech

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import androidx.annotation.RequiresApi
import java.util.Locale

class SpeechPlayer(
  context: Context,
  private var listener: SpeechErrorListener?,
  private val locale: Locale
) : TextToSpeech.OnInitListener {

  /**
   * onInit runs later. Until it reports success, speak only reports an error, and the language is
   * set there, once the engine is bound.
   */
  private val tts: TextToSpeech = TextToSpeech(context, this)
  /**
   * Any loss of focus, even a transient or duckable one, stops speech. A delayed grant speaks the
   * text that waited for it.
   */
  private val focusListener = AudioManager.OnAudioFocusChangeListener { focusChange: Int ->
    when (focusChange) {
      AudioManager.AUDIOFOCUS_GAIN -> delayedText?.let { delayedText = null; speakUtterance(it) }
      AudioManager.AUDIOFOCUS_LOSS, AudioManager.AUDIOFOCUS_LOSS_TRANSIENT, AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
        stopSpeaking()
      }
    }
  }
  private val audioManager: AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

  private var focusRequest: AudioFocusRequest? = null
  private var delayedText: String? = null
  private var ready = false

  @RequiresApi(Build.VERSION_CODES.O)
  private fun buildFocusRequest() {
    val attr =
      AudioAttributes
        .Builder()
        .setUsage(AudioAttributes.USAGE_ASSISTANT)
        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
        .build()

    focusRequest =
      AudioFocusRequest
        .Builder(AudioManager.AUDIOFOCUS_GAIN)
        .setAudioAttributes(attr)
        .setAcceptsDelayedFocusGain(true)
        .setOnAudioFocusChangeListener(
          focusListener,
          Handler(Looper.getMainLooper())
        ).build()
  }

  private fun speakUtterance(text: String) {
    // Every utterance from one player shares this id, and QUEUE_FLUSH drops anything still queued.
    val utteranceId: String = this.hashCode().toString()
    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId)
  }

  @RequiresApi(Build.VERSION_CODES.O)
  private fun requestFocusAndSpeak(text: String) {
    // Non-null here, because init builds the request under the same API 26 check that speak uses.
    val result = audioManager.requestAudioFocus(focusRequest!!)
    // Delayed focus keeps the text for the grant; if focus is refused, nothing is spoken and,
    // unlike the legacy path, no error is reported.
    if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
      speakUtterance(text)
    } else if (result == AudioManager.AUDIOFOCUS_REQUEST_DELAYED) {
      delayedText = text
    }
  }

  @Suppress("DEPRECATION")
  private fun requestLegacyFocusAndSpeak(text: String) {
    val result = audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
    if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
      speakUtterance(text)
    } else {
      listener?.onSpeechError()
    }
  }

  private fun setUtteranceListener() {
    tts.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
      override fun onDone(utteranceId: String) {
        audioManager.abandonAudioFocus(focusListener)
      }

      override fun onError(utteranceId: String) {
        audioManager.abandonAudioFocus(focusListener)
        listener?.onSpeechError()
      }

      override fun onStart(utteranceId: String) {
      }
    })
  }

  override fun onInit(status: Int) {
    // A failed init leaves ready false, so every later speak call reports an error.
    ready = status == TextToSpeech.SUCCESS
    if (ready) {
      tts.language = locale
      setUtteranceListener()
    }
  }

  fun release() {
    tts.shutdown()
    // Cleared so no error callbacks reach the listener after release.
    listener = null
  }

  fun speak(text: String) {
    if (ready) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        requestFocusAndSpeak(text)
      } else {
        requestLegacyFocusAndSpeak(text)
      }
    } else {
      listener?.onSpeechError()
    }
  }

  fun stopSpeaking() {
    // Does nothing when idle, so focus is only abandoned while speech is playing or waits for it.
    if (tts.isSpeaking || delayedText != null) {
      delayedText = null
      audioManager.abandonAudioFocus(focusListener)
      tts.stop()
    }
  }

  interface SpeechErrorListener {
    fun onSpeechError()
  }

  /**
   * This block comes after the property initializers, so focusRequest = null has already run and
   * cannot overwrite the request.
   */
  init {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      buildFocusRequest()
    }
  }
}
