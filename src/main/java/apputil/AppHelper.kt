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

    fun init(application: Application, logEnabled: Boolean = true) {
        this.application = application
        this.logEnabled = logEnabled
    }

    /**
     * init with Kotlin's default-argument calling form, for Java callers: each set bit of mask
     * marks an argument that takes its default, bit 2 the second one.
     */
    @JvmStatic
    fun initWithDefaults(helper: AppHelper, application: Application, logEnabled: Boolean?, mask: Int, marker: Any?) {
        helper.init(application, if (mask and 2 != 0) true else logEnabled!!)
    }

    /**
     * Starts cls and closes the screen it came from, so back does not return there.
     */
    fun launchActivity(activity: Activity, cls: Class<*>) {
        activity.startActivity(Intent(activity, cls))
        activity.finish()
    }
}
