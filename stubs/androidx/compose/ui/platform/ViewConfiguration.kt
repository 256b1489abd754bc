// Stands in for androidx.compose.ui.platform.ViewConfiguration, with the one member read here.
package androidx.compose.ui.platform

interface ViewConfiguration {
    val touchSlop: Float
}
