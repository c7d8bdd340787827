/*
 * Sheet dialog that passes subclass content, given as rightCloseContent with an i_2 receiver, to
 * BottomSheetRightTopClose, along with a second lambda that dismisses the dialog.
 */
package bottomsheet

import androidx.compose.runtime.Composable
import pb.BottomSheetRightTopClose
import x0.i_2

open class RightCloseSheetDialog : ComposeSheetDialog() {
  open val rightCloseContent: @Composable i_2.() -> Unit = {}

  override val content: @Composable () -> Unit
    get() = {
      BottomSheetRightTopClose({
        rightCloseContent.invoke(this)
      }) {
        dismiss()
      }
    }
}
