package appbase

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import appconfig.AppConfig
import com.norbelia.ai.home.MainActivity
import com.norbelia.ai.wxapi.WXEntryActivity
import com.norbelia.ai.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import data.ChatRepository
import homeinjection.MainActivityInjector
import wxinjection.WXEntryActivityInjector
import wxinjection.WXPayEntryActivityInjector

/**
 * The app's component: one per application, it holds what the activities share and hands it to
 * them when they inject themselves. Built lazily, after AppConfig has picked the settings.
 */
class AppComponent(private val application: Application) :
    MainActivityInjector, WXEntryActivityInjector, WXPayEntryActivityInjector {

    private val chatRepository by lazy { ChatRepository(AppConfig.baseUrl) }

    /**
     * Builds the view models whose constructor takes the repository, MainViewModel among them.
     */
    private val viewModelFactory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            modelClass.getConstructor(ChatRepository::class.java).newInstance(chatRepository)
    }

    val wxApi: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(application, AppConfig.wechatAppId, true).also {
            it.registerApp(AppConfig.wechatAppId)
        }
    }

    override fun injectMainActivity(activity: MainActivity) {
        activity.viewModelFactory = viewModelFactory
    }

    override fun injectWXEntryActivity(activity: WXEntryActivity) {
        activity.api = wxApi
    }

    override fun injectWXPayEntryActivity(activity: WXPayEntryActivity) {
        activity.api = wxApi
    }
}
