// Stands in for Kotlin's Ref.ObjectRef as the renamed Compose foundation's gesture code keeps an
// Offset in it (the movement beyond the touch slop that a callback writes).
package unnamed

import androidx.compose.ui.geometry.Offset

/** A mutable Offset that a callback writes. */
class OffsetHolder(var value: Offset)
