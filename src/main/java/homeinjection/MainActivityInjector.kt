/*
 * AppComponent implements this and hands MainActivity its view model factory.
 */
package homeinjection

import com.norbelia.ai.home.MainActivity

interface MainActivityInjector {
    fun injectMainActivity(activity: MainActivity)
}
