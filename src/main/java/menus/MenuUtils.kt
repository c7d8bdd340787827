package menus

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.Menu
import android.view.MenuItem
import com.mikepenz.iconics.IconicsColor
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.IconicsSize
import com.mikepenz.iconics.typeface.library.materialdesigniconic.MaterialDesignIconic
import com.norbelia.ai.R
import com.norbelia.ai.activity.AlgorithmInfoActivity

/**
 * The items that menu main shares between screens: the algorithm filing details.
 */
object MenuUtils {

    fun setupMenu(activity: Activity, menu: Menu) {
        menu.findItem(R.id.action_algorithm_info)?.icon =
            IconicsDrawable(activity, MaterialDesignIconic.Icon.gmi_info_outline)
                .color(IconicsColor.colorInt(Color.WHITE))
                .size(IconicsSize.dp(24))
    }

    /**
     * Returns true when the item was one of the shared ones and has been handled.
     */
    fun handleOptionsItem(item: MenuItem, activity: Activity): Boolean {
        if (item.itemId == R.id.action_algorithm_info) {
            activity.startActivity(Intent(activity, AlgorithmInfoActivity::class.java))
            return true
        }
        return false
    }
}
