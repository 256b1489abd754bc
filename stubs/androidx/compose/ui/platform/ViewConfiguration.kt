// Stands in for androidx.compose.ui.platform.ViewConfiguration, with the members read here.
package androidx.compose.ui.platform

interface ViewConfiguration {
    val touchSlop: Float

    /** The least time, in ms, between a first up and a second down that counts as a double tap. */
    val doubleTapMinTimeMillis: Long
}
