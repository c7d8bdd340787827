package appbase

import android.app.Application
import com.mikepenz.iconics.Iconics
import com.mikepenz.iconics.typeface.library.materialdesigniconic.MaterialDesignIconic

/**
 * The application base: creates the app's component, which the activities' injectors reach
 * through generatedComponent(), and readies the icon font that menus and views use.
 */
open class BaseApplication : Application() {

    lateinit var component: AppComponent
        private set

    override fun onCreate() {
        super.onCreate()
        component = AppComponent(this)
        Iconics.init(this)
        Iconics.registerFont(MaterialDesignIconic)
    }
}
