/*
 * Launches the app and prints the main screen's class, title, menu and visible texts, then saves a
 * picture of the decor view to target/screen.png. When the question property is set, it speaks
 * that question and picks the paywall action named by the choice property. It then waits for an
 * answer or a dialog and prints the toast, the conversation and the spoken text. It asserts
 * nothing; the test runner only provides Robolectric's environment.
 */
package com.norbelia.ai

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.appcompat.widget.Toolbar
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Starts the app in Robolectric from its launcher and shows what the main screen holds (README,
 * "Start"). With -Dquestion=... it also asks that question by voice, at the server AppConfig
 * names; -Dchoice picks the VIP dialog's action (0 login, 1 open VIP, 2 watch an ad, 3 skip).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-hdpi")
class StartApp {

    @Test
    fun start() {
        val activity = launchApp().get()
        println("Screen: ${activity.javaClass.simpleName}, title: ${activity.supportActionBar?.title}")
        val menu = activity.findViewById<Toolbar>(androidx.appcompat.R.id.action_bar).menu
        // Items with an empty title print as (icon only) instead of a blank.
        println("Menu: " + (0 until menu.size()).map { menu.getItem(it).title?.toString()?.ifEmpty { "(icon only)" } })
        println("Texts: " + allTexts(activity.window.decorView))

        System.getProperty("question")?.let { question ->
            println("Asking: $question")
            speak(activity, question)
            latestDialog()?.let { vip ->
                val choice = System.getProperty("choice", "3").toInt()
                println("VIP dialog: ${shadowOf(vip).title} ${shadowOf(vip).items.toList()}, choosing ${shadowOf(vip).items[choice]}")
                shadowOf(vip).clickOnItem(choice)
                // Only the ad action opens a second, confirming dialog; its positive button is
                // pressed to go on.
                latestDialog()?.takeIf { choice == 2 }?.getButton(android.app.AlertDialog.BUTTON_POSITIVE)?.performClick()
            }
            // Clears the tracked dialogs so that later latestDialog calls see only a dialog raised
            // by the answer, such as an error.
            ShadowAlertDialog.reset()
            shadowOf(Looper.getMainLooper()).idle()
            ShadowToast.getTextOfLatestToast()?.let { println("Toast: $it") }
            if (rowTexts(activity).isNotEmpty()) {
                // Waits only if a row was added, with a longer limit than the default 10 seconds;
                // an error dialog also ends the wait.
                waitFor("the answer", 15_000) { latestDialog() != null || rowTexts(activity).last() != "…" }
            }
            latestDialog()?.let { println("Dialog: ${shadowOf(it).message}") }
            println("Conversation: " + rowTexts(activity))
            println("Spoken: " + shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
        }

        val root = activity.window.decorView
        // Native graphics mode makes the draw produce real pixels; the size follows the
        // w360dp-h640dp-hdpi qualifiers.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${png.absolutePath}")
    }
}
