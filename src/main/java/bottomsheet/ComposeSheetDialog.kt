/*
 * Bottom-sheet dialog fragment whose body is a Compose tree. onCreate applies the sheet theme from
 * Styles, then onCreateDialog puts a ComposeView into the base dialog and renders the content
 * lambda there. Subclasses supply content; the default draws nothing.
 */
package bottomsheet

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.resources.Styles

open class ComposeSheetDialog : BottomSheetDialogFragment() {
  open val content: @Composable () -> Unit = {}

  private fun setupContent(composeView: ComposeView) {
    composeView.setContent {
      // content is read inside the composition, so a subclass override, even a getter, is the one
      // rendered.
      content.invoke()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val themeResId: Int = Styles.sheetTheme


    setStyle(
      STYLE_NORMAL,
      themeResId
    )
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val basicDialog: Dialog = super.onCreateDialog(savedInstanceState)
    val ctx: Context = requireContext()
    val composeView = ComposeView(ctx)
    basicDialog.setContentView(composeView)
    setupContent(composeView)
    return basicDialog
  }
}
