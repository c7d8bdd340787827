/*
 * Runs the chat screen: onCreate builds the layout, a speech player and a message menu dialog, and
 * onDestroy releases the player and the dialog. Tapping a message in the conversation list opens
 * that dialog for the message. The dialog's copy, share and speak callbacks act on the message
 * content. The options menu adds a stop-speech item on top of the shared menu setup.
 */
package com.norbelia.ai.home

import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.app.ShareCompat
import androidx.core.view.WindowCompat
import app.chat.ConversationAdapter
import app.chat.MessageMenuDialog
import menus.MenuUtils
import com.norbelia.ai.models.ChatMessage
import com.norbelia.total.bean.ActionBarAndStatusBar
import com.mikepenz.iconics.typeface.library.materialdesigniconic.MaterialDesignIconic
import com.norbelia.ai.databinding.ActivityMainBinding
import helpers.ClipboardHelper
import helpers.MenuHelper
import res.MenuIds
import res.StringIds
import res.ViewIds
import speech.SpeechPlayer
import toast.ToastUtils

class MainActivity : BaseMainActivity(),
    ConversationAdapter.MessageListener,
    SpeechPlayer.SpeechErrorListener,
    MessageMenuDialog.MenuListener {

    private lateinit var binding: ActivityMainBinding
    /**
     * Set only in onCreate, so any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var textToSpeechManager: SpeechPlayer
    private lateinit var textOptionsDialog: MessageMenuDialog

    override fun getActionBarAndStatusBar(): ActionBarAndStatusBar =
        ActionBarAndStatusBar.AGAppBar

    public override fun onItemClick(message: ChatMessage) {
        textOptionsDialog.show(message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = Color.TRANSPARENT  // 设置状态栏为透明
        // Together with the transparent status bar, this lets the content draw edge to edge behind
        // the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        supportActionBar?.setTitle(StringIds.mainTitle)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The first entry of the locale list is the user's preferred locale, and the speech player
        // is created for it.
        val locale = resources.configuration.locales.get(0)
        // This activity is passed twice: once as context and once as the listener that receives
        // speech errors.
        textToSpeechManager = SpeechPlayer(this, this, locale)
        textOptionsDialog = MessageMenuDialog(this, this)
    }

    /**
     * The menu is force-unwrapped, so a null menu throws here before any item is added.
     */
    public override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(MenuIds.main, menu)
        MenuHelper.addItem(
            menu!!,
            ViewIds.actionStopSpeech,
            MaterialDesignIconic.Icon.gmi_volume_off,
            this
        )

        MenuUtils.setupMenu(this, menu)
        return true
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Every selected item passes through MenuUtils first, and its result is ignored. Only the
        // stop-speech id then returns true; all other ids fall through to super.
        MenuUtils.handleOptionsItem(
            item, this
        )
        // 通过判断item的id来进行操作
        when (item.itemId) {
            ViewIds.actionStopSpeech -> {
                textToSpeechManager.stopSpeaking()
                return true
            }

        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCopy(message: ChatMessage) {
        val content = message.content
        val string = getString(StringIds.copyLabel)
        ClipboardHelper.copy(content, string, this)
        ToastUtils.showShort(StringIds.copySuccess)
    }

    override fun onShare(message: ChatMessage) {
        val chooserIntent =
            ShareCompat.IntentBuilder(this)
                .setChooserTitle(StringIds.shareTitle)
                .setType("text/plain")
                .setText(message.content)
                .createChooserIntent()
        // If no activity resolves the chooser intent, nothing is started and sharing does nothing,
        // which avoids an ActivityNotFoundException.
        chooserIntent.run {
            if (resolveActivity(packageManager) != null) startActivity(this)
        }
    }

    override fun onSpeak(message: ChatMessage) {
        textToSpeechManager.speak(message.content)
    }

    /**
     * A long toast is the only feedback when speech fails; playback state is not changed here.
     */
    override fun onSpeechError() {
        ToastUtils.showLong(StringIds.speechError)
    }

    /**
     * Both objects are set in onCreate, so they are released here when the activity is destroyed,
     * whether it finishes or is recreated.
     */
    override fun onDestroy() {
        textToSpeechManager.release()
        textOptionsDialog.release()
        super.onDestroy()
    }
}
