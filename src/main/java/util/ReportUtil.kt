package util

import android.util.Log

/**
 * Reports an incident. No analytics service runs here, so it goes to the log.
 */
object ReportUtil {
    fun report(msg: String) {
        Log.w("Report", msg)
    }
}
