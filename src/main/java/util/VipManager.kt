package util

import android.content.Context
import apputil.AppHelper

/**
 * The user's VIP state. Only a paid WeChat Pay answer (WXPayEntryActivity) sets it.
 */
object VipManager {
    private const val PREFS = "vip"
    private const val KEY_VIP = "is_vip"

    fun isVip(): Boolean = prefs().getBoolean(KEY_VIP, false)

    fun onPaid() {
        prefs().edit().putBoolean(KEY_VIP, true).apply()
    }

    private fun prefs() = AppHelper.application.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
