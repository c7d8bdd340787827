package util

import android.app.Activity

object GoProUtil {

    /**
     * Runs the paywall's decision for a question while the activity can still show its dialogs.
     */
    fun goVip(activity: Activity, decide: () -> Unit) {
        if (!activity.isFinishing && !activity.isDestroyed) {
            decide()
        }
    }
}
