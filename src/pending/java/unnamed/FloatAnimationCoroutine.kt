/*
 * Three suspend helpers, each of which starts a float-valued motion from startValue through a
 * different source type.
 */
package unnamed

internal suspend fun animateFloatFromSource(
    source: FloatProvider,
    startValue: Float,
): Float {
    val state = source.state
    // Throws IllegalStateException when no scrollByOffset action is configured.
    @Suppress("UNCHECKED_CAST")
    val scrollBy = checkNotNull(
        state.config.props.get(ActionKeys.scrollByOffset) as (suspend (PackedOffset) -> PackedOffset)?
    )
    state.config.get(PropertyKeys.scrollAxisRange)
    // x = 0 in the high 32 bits, y = startValue in the low 32 bits
    val offset = PackedOffset(
        (0f.toRawBits().toLong() shl 32) or (startValue.toRawBits().toLong() and 0xffffffffL)
    )
    // For example, startValue 5f packs as 0x40A00000 in the low half with zero above it, so only a
    // y offset of 5 is passed.
    val consumed = scrollBy(offset)
    // The low 32 bits of the result are read back as a float, which gives the y component of the
    // consumed offset.
    return Float.fromBits((consumed.packed and 0xffffffffL).toInt())
}

internal suspend fun animateFloatWithFlow(
    source: CollectionFilter,
    startValue: Float,
) {
    source.receiver.speedFlow(
        source.position,
        initialValue = startValue,
        getter = ActionDispatcher(style = 18, adapter = source),
        label = ScannerTaskFunction(filter = 7, adapter = source),
    )
}

internal suspend fun animateFloatCombined(
    source: AnimatedValueNode,
    startValue: Float,
) {
    source.animatable.animate(
        startValue,
        source.animationSpec,
    )
}
