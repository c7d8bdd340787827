package render

import android.content.Context
import android.widget.TextView

/**
 * Shows a message's text in its view.
 */
object ImageLoader {

    fun with(context: Context): ImageLoader = this

    fun load(view: TextView, text: String) {
        view.text = text
    }
}
