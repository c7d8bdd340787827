/*
 * Drives the launched main screen through Robolectric and checks what a user reaches from it. It
 * covers the title, the two toolbar icons and the talk heading, and the stop-speech item. It also
 * covers the algorithm-info screen with its filing link and up button, the per-message menu of
 * copy, read aloud and share, and the toast on a speech error. Every test starts from launchApp,
 * so each passes through SplashActivity into MainActivity with the speech engine already reported
 * ready. Later steps read what earlier ones left behind (the next started activity, the latest
 * dialog, the latest toast), so the order of actions inside a test matters.
 */
package com.norbelia.ai

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.norbelia.ai.activity.AlgorithmInfoActivity
import com.norbelia.ai.home.MainActivity
import com.norbelia.ai.models.ChatMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /**
     * Reads the menu off the toolbar that carries the action-bar id, so the tests select the real
     * inflated items.
     */
    private fun menuOf(activity: MainActivity) =
        activity.findViewById<Toolbar>(androidx.appcompat.R.id.action_bar).menu

    @Test
    fun launcherBootsToMainScreenWithTitleMenuAndVoiceScreen() {
        val activity = launchApp().get()

        assertEquals("AI语音对话", activity.supportActionBar!!.title)
        val menu = menuOf(activity)
        // The two items are checked for an icon rather than a title.
        assertNotNull(menu.findItem(R.id.action_algorithm_info).icon)
        assertNotNull(menu.findItem(R.id.action_stop_speech).icon)
        assertTrue(activity.findViewById<TextView>(R.id.talk_title).text.isNotEmpty())
    }

    @Test
    fun stopSpeechItemIsHandledByTheActivity() {
        val activity = launchApp().get()

        // A true return only shows the activity consumed the item; no speech is running or checked
        // here.
        assertTrue(activity.onOptionsItemSelected(menuOf(activity).findItem(R.id.action_stop_speech)))
    }

    @Test
    fun filingItemOpensAlgorithmInfoWhichLinksToTheFilingSiteAndGoesBack() {
        val main = launchApp().get()
        main.onOptionsItemSelected(menuOf(main).findItem(R.id.action_algorithm_info))
        // nextStartedActivity takes the intent off the queue, so it is read once and then reused
        // to build the info screen.
        val started = shadowOf(main).nextStartedActivity
        assertEquals(AlgorithmInfoActivity::class.java.name, started.component!!.className)

        // Building from the started intent gives AlgorithmInfoActivity whatever extras the main
        // screen put in it.
        val info = Robolectric.buildActivity(AlgorithmInfoActivity::class.java, started).setup().get()
        assertEquals("算法备案信息", info.supportActionBar!!.title)
        assertEquals("文心一言 ERNIE-4.0", info.findViewById<TextView>(R.id.tv_model_name).text)
        info.findViewById<TextView>(R.id.tv_check_filing).performClick()
        // The link must leave the app as an ACTION_VIEW intent carrying the filing site's address
        // as its data.
        val view = shadowOf(info).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://beian.cac.gov.cn", view.dataString)

        // android.R.id.home is the id the up arrow sends; a true return together with isFinishing
        // shows that up closes the screen.
        val home = org.robolectric.fakes.RoboMenuItem(android.R.id.home)
        assertTrue(info.onOptionsItemSelected(home as MenuItem))
        assertTrue(info.isFinishing)
    }

    @Test
    fun messageMenuCopiesReadsAloudAndShares() {
        val activity = launchApp().get()
        val message = ChatMessage("assistant", "答案")

        // Each choice closes the dialog, so onItemClick is called again before each action: index
        // 0 copy, 1 read aloud, 2 share.
        activity.onItemClick(message)
        val dialog = latestDialog()!!
        assertEquals("消息操作", shadowOf(dialog).title)
        assertEquals(listOf("复制", "朗读", "分享"), shadowOf(dialog).items.map { it.toString() })

        shadowOf(dialog).clickOnItem(0)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("答案", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast())

        activity.onItemClick(message)
        shadowOf(latestDialog()!!).clickOnItem(1)
        // Reading aloud goes through the engine that launchApp made ready, so its last spoken text
        // must be the message content.
        assertEquals("答案", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)

        // A device's system chooser, which Robolectric lacks.
        shadowOf(activity.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_CHOOSER),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "android"; name = "Chooser" } }
        )
        activity.onItemClick(message)
        shadowOf(latestDialog()!!).clickOnItem(2)
        // The share goes out as a chooser whose wrapped intent carries the message content as
        // EXTRA_TEXT.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("答案", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun speechErrorIsToasted() {
        val activity = launchApp().get()

        // Calls the error hook directly, without making the engine fail.
        activity.onSpeechError()

        assertEquals("语音播报失败", ShadowToast.getTextOfLatestToast())
    }
}
