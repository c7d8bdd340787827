package reward

import android.content.Context
import android.widget.Toast
import apputil.AppHelper
import com.norbelia.ai.R

/**
 * The chances left to ask by watching a rewarded video. A skipped video uses one.
 */
object RewardManager {
    private const val PREFS = "reward"
    private const val KEY_QUOTA = "quota"
    private const val QUOTA = 3

    fun hasRewardQuota(): Boolean = quota() > 0

    fun onRewardSkipped(context: Context) {
        val left = (quota() - 1).coerceAtLeast(0)
        prefs().edit().putInt(KEY_QUOTA, left).apply()
        Toast.makeText(context, context.getString(R.string.reward_skipped, left), Toast.LENGTH_SHORT).show()
    }

    private fun quota() = prefs().getInt(KEY_QUOTA, QUOTA)

    private fun prefs() = AppHelper.application.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
