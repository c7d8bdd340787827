/*
 * A base activity that shows the support action bar when the subclass's bar mode asks for it.
 */
package com.norbelia.total.activity.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.norbelia.total.bean.ActionBarAndStatusBar

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Subclasses override this, and AGAppBar is the default.
     */
    open fun getActionBarAndStatusBar(): ActionBarAndStatusBar = ActionBarAndStatusBar.AGAppBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (getActionBarAndStatusBar() == ActionBarAndStatusBar.AGAppBar) {
            // The call is null-safe because a theme without an action bar leaves supportActionBar
            // null.
            supportActionBar?.show()
        }
    }
}
