// Stands in for androidx.compose.ui.input.nestedscroll (NestedScrollConnection, NestedScrollSource)
// with the members the first commit's Kotlin files use. The stand-in lays nothing out and scrolls
// nothing, so no one calls a connection.
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

/** Where a scroll delta comes from. */
@JvmInline
value class NestedScrollSource(val value: Int) {
    companion object {
        val UserInput = NestedScrollSource(1)
        val SideEffect = NestedScrollSource(2)
    }
}

/** A parent's part in a nested scroll: each call gives what the parent consumed (none by default). */
interface NestedScrollConnection {
    fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = Offset.Zero

    fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = Offset.Zero

    suspend fun onPreFling(available: Velocity): Velocity = Velocity.Zero

    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity.Zero
}
