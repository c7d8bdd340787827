/*
 * Adds icon-only menu items drawn from an icon font, tinted white at 24dp so they match the app
 * bar.
 */
package helpers

import android.content.Context
import android.graphics.Color
import android.view.Menu
import android.view.MenuItem
import com.mikepenz.iconics.IconicsColor
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.IconicsSize
import com.mikepenz.iconics.typeface.IIcon

object MenuHelper {

    /**
     * Adds an item shown always in the app bar, drawn with the given icon.
     */
    fun addItem(menu: Menu, id: Int, icon: IIcon, context: Context) {
        // The empty title leaves the item with no text, so only the icon shows. NONE for group and
        // order puts it in no group at the default position. The id is what the activity's item
        // handler later matches.
        menu.add(Menu.NONE, id, Menu.NONE, "")
            .setIcon(
                IconicsDrawable(context, icon)
                    .color(IconicsColor.colorInt(Color.WHITE))
                    .size(IconicsSize.dp(24))
            )
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }
}
