/*
 * Writes debug logs only while AppHelper's logEnabled flag is on.
 */
package util

import android.util.Log
import apputil.AppHelper

object LogUtil {
    fun log(tag: String, msg: String) {
        if (AppHelper.logEnabled) Log.d(tag, msg)
    }
}
