package apputil

import android.app.Activity
import android.app.Application
import android.content.Intent

object AppHelper {

    /**
     * Kept for the helpers that take no context: toasts and stored settings.
     */
    lateinit var application: Application
        private set

    var logEnabled = true
        private set

    @JvmOverloads
    fun init(application: Application, logEnabled: Boolean = true) {
        this.application = application
        this.logEnabled = logEnabled
    }

    /**
     * Starts cls and closes the screen it came from, so back does not return there.
     */
    fun launchActivity(activity: Activity, cls: Class<*>) {
        activity.startActivity(Intent(activity, cls))
        activity.finish()
    }
}
