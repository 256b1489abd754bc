// Stands in for the renamed Compose UI's slider controller: its range, its value and its target.

package unnamed

/** A slider's range, current value and target (a state holding a number). */
class RangeController(@JvmField val range: ValueRange, initial: Float) {
    @Volatile
    @JvmField
    var value: Float = initial

    @JvmField
    val target = StateCell(initial)

    fun currentValue(): Float = value
}
