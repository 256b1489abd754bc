package unnamed

/** Shows a toast (ToastUtils does the work). */
object Toasts {
    @JvmStatic
    fun show(message: String, long: Boolean) = ToastUtils.showToast(message, long)
}
