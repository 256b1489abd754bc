// Stands in for androidx.compose.foundation.layout.WindowInsets, with the member the first
// commit's Kotlin files read.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Density

/** Insets of the window's edges. */
interface WindowInsets {
    fun getBottom(density: Density): Int
}
