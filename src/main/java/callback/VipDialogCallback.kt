/*
 * These are the hooks VipDialog calls for each listed choice, plus the dim amount it applies to
 * its window.
 */
package callback

interface VipDialogCallback {
    fun onLoginClick()
    fun onPaid()
    fun getDimAmount(): Float
    fun onSkip()
    fun onWatchAdClick()
}
