/*
 * Shows toasts from string resources through the stored application, so callers need no context;
 * AppHelper.init must have run first.
 */
package toast

import android.widget.Toast
import apputil.AppHelper

object ToastUtils {

    fun showShort(res: Int) {
        Toast.makeText(AppHelper.application, res, Toast.LENGTH_SHORT).show()
    }

    fun showLong(res: Int) {
        Toast.makeText(AppHelper.application, res, Toast.LENGTH_LONG).show()
    }
}
