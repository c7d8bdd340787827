/*
 * Tests the question paywall a non-VIP user meets after speaking. It covers the dialog's four
 * actions, login and pay with WeChat absent, the rewarded-ad path, an empty reward unit, and free
 * mode with its reward quota. Each test points AppConfig at a fresh StandInServer and speaks
 * through the shared helpers, so a question reaches the list only once a chosen action lets it
 * through. tearDown restores the reward unit and turns free mode off. Both are global, and tests
 * change them before launching.
 */
package com.norbelia.ai

import adconfig.AdUnitIds
import adconfig.FreeModeConfig
import android.app.AlertDialog
import android.os.Looper
import appconfig.AppConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import reward.RewardManager
import standin.StandInServer
import java.nio.file.Paths
import java.time.Duration

/** onSpeechResult's paywall for a user who is not VIP, with the shipped settings unless said. */
@RunWith(RobolectricTestRunner::class)
class PaywallTest {
    /**
     * Port 0 gives each run a free port; setUp must start the server before baseUrl reads port().
     */
    private val server = StandInServer(0, Paths.get("stubs/server/flagged-words.txt"))
    private val rewardUnit = AdUnitIds.pangolinRewardUnit

    @Before
    fun setUp() {
        server.start()
        AppConfig.baseUrl = "http://localhost:${server.port()}/"
    }

    @After
    fun tearDown() {
        server.stop()
        AdUnitIds.pangolinRewardUnit = rewardUnit
        FreeModeConfig.freeMode = false
    }

    /**
     * Speaks the question, then taps the paywall dialog's item at action; indexes follow the
     * dialog's order, 0 login through 3 skip.
     */
    private fun askAndChoose(activity: com.norbelia.ai.home.MainActivity, question: String, action: Int) {
        speak(activity, question)
        shadowOf(latestDialog()!!).clickOnItem(action)
    }

    @Test
    fun questionOpensTheVipDialogAndSkipSendsIt() {
        val activity = launchApp().get()

        speak(activity, "你好")
        val dialog = latestDialog()!!
        assertEquals("开通会员，畅享无限提问", shadowOf(dialog).title)
        assertEquals(listOf("微信登录", "开通会员", "看广告免费提问", "跳过"), shadowOf(dialog).items.map { it.toString() })
        assertEquals(0.3f, dialog.window!!.attributes.dimAmount)
        // No row is added while the dialog is open, so the question is held back until an action
        // is chosen.
        assertTrue(rowTexts(activity).isEmpty())

        shadowOf(dialog).clickOnItem(3)
        assertEquals("你好", rowTexts(activity)[0])
        // The answer row shows … while it loads; the wait ends when a second row holds real
        // content.
        waitFor("the answer") { rowTexts(activity).let { it.size == 2 && it[1] != "…" } }
    }

    @Test
    fun loginAndPayTellThatWeChatIsAbsentAndSendNothing() {
        val activity = launchApp().get()

        askAndChoose(activity, "你好", 0)
        assertEquals("未安装微信，无法使用微信登录或支付", ShadowToast.getTextOfLatestToast())
        // Reset so the second assertion cannot pass on the first action's toast.
        ShadowToast.reset()
        askAndChoose(activity, "你好", 1)
        assertEquals("未安装微信，无法使用微信登录或支付", ShadowToast.getTextOfLatestToast())

        // Runs any pending posts, so a late send would appear before the empty check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(rowTexts(activity).isEmpty())
    }

    @Test
    fun watchingTheAdSendsTheQuestionExactlyOnce() {
        val activity = launchApp().get()

        askAndChoose(activity, "讲个笑话", 2)
        val hint = latestDialog()!!
        assertEquals("观看一段完整的视频广告后，即可发送本次提问。", shadowOf(hint).message)
        // Confirming the hint starts the ad flow, whose callbacks are posted to the main looper,
        // hence the wait below.
        hint.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        // The stand-in's video grants the reward through both of its reward callbacks.
        waitFor("the answer") { rowTexts(activity).let { it.size == 2 && it[1] != "…" } }
        // A further second lets any duplicate reward callback run; the list must still hold just
        // the question and one answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(2, rowTexts(activity).size)
        assertEquals("讲个笑话", rowTexts(activity)[0])
    }

    @Test
    fun emptyRewardUnitIsToldAndSendsNothing() {
        // An empty unit id makes the ad loader report an error instead of delivering a video.
        AdUnitIds.pangolinRewardUnit = ""
        val activity = launchApp().get()

        askAndChoose(activity, "讲个笑话", 2)
        latestDialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("激励视频广告暂不可用", ShadowToast.getTextOfLatestToast())
        assertTrue(rowTexts(activity).isEmpty())
    }

    @Test
    fun freeModeAsksWhileRewardQuotaLastsThenSendsWithoutTheDialog() {
        FreeModeConfig.freeMode = true
        val activity = launchApp().get()

        // Free mode shows no ad, so the dialog's ad action sends the question at once.
        askAndChoose(activity, "第一个问题", 2)
        assertEquals("第一个问题", rowTexts(activity)[0])
        waitFor("the answer") { rowTexts(activity).let { it.size == 2 && it[1] != "…" } }

        // After three skips the toast reports zero chances left; the next question is then
        // expected to go out with no dialog.
        repeat(3) { RewardManager.onRewardSkipped(RuntimeEnvironment.getApplication()) }
        assertEquals("已跳过广告，剩余 0 次看广告提问的机会", ShadowToast.getTextOfLatestToast())
        speak(activity, "第二个问题")

        // No showing dialog after speaking means the paywall let the question straight through.
        assertNull(latestDialog())
        waitFor("the second question") { rowTexts(activity).getOrNull(2) == "第二个问题" }
    }
}
