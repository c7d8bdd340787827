package toast

object ToastUtil {

    /**
     * A failure stays on screen longer than a notice.
     */
    fun error(res: Int) = ToastUtils.showLong(res)

    fun show(res: Int) = ToastUtils.showShort(res)
}
