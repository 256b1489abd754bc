// Stands in for androidx.compose.ui.platform.SoftwareKeyboardController, with the member the
// first commit's Kotlin files call.
package androidx.compose.ui.platform

/** Shows and hides the soft keyboard. */
interface SoftwareKeyboardController {
    fun hide()
}
