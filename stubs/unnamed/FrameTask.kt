// Stands in for the renamed Compose runtime's withFrameNanos blocks (kinds that only wait for a frame).

package unnamed

/** A frame block: kind tells which; none does anything with the frame time. */
class FrameTask(@JvmField val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = UnitValue.INSTANCE
}
