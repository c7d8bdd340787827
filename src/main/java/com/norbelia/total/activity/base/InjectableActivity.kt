package com.norbelia.total.activity.base

import androidx.lifecycle.ViewModelProvider
import appbase.BaseApplication
import dagger.hilt.internal.GeneratedComponentManager

/**
 * An activity that the app's component injects; subclasses call injectMembers once they have a
 * context.
 */
abstract class InjectableActivity : BaseActivity(), GeneratedComponentManager<Any> {

    /**
     * Set by the component; builds the view models that fragments share with this activity.
     */
    var viewModelFactory: ViewModelProvider.Factory? = null

    protected abstract fun injectMembers()

    override fun generatedComponent(): Any = (application as BaseApplication).component

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        viewModelFactory ?: super.getDefaultViewModelProviderFactory()
}
