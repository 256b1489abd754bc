/*
 * Runs one of two coroutine jobs chosen by variant, over untyped fields that each secondary
 * constructor fills in its own order. Variant 0 computes a gesture's initial state from the node,
 * target and offset, then runs the gesture with start and finish handlers. Variant 1 looks up a
 * text span on the engine's dispatcher and checks both ends against the offset mapping. It writes
 * the new selection into the field state only if the span changed and the text and mapping are
 * still current.
 */
package unnamed

import kotlinx.coroutines.withContext

class SelectionSyncJob private constructor(
    private val variant: Int,
    private val session: Any?,
    private val context: Any?,
    private val offset: Long,
    private val source: Any?,
    private val anchor: Any?,
    private val callback: Any?,
) {

    /**
     * Stores the engine in session, text in context, range in offset, the previous span in source,
     * the state in anchor and the mapping in callback.
     */
    constructor(
        engine: SelectionEngine,
        text: String,
        range: Long,
        previous: TextSpan,
        state: TextFieldSelectionState,
        mapping: OffsetMapping,
    ) : this(1, engine, text, range, previous, state, mapping)

    /**
     * Leaves session null and stores the gesture in context, the node in source, the target in
     * anchor and the handler in callback.
     */
    constructor(
        gesture: GestureSession,
        node: GestureNode,
        target: GestureTarget,
        offset: Long,
        handler: PointerHandler,
    ) : this(0, null, gesture, offset, node, target, handler)

    suspend operator fun invoke(receiver: Any?) {
        when (variant) {
            0 -> {
                val gesture = context as GestureSession
                val node = source as GestureNode
                val target = anchor as GestureTarget
                gesture.initialState = node.computeState(target, offset)
                gesture.run(
                    GestureStart(node, gesture, callback as PointerHandler, receiver as PointerScope),
                    GestureFinish(node, gesture, target, 8),
                )
            }

            else -> {
                val engine = session as SelectionEngine
                val text = context as String
                val state = anchor as TextFieldSelectionState
                val mapping = callback as OffsetMapping
                val found = (
                    if (text.isNotEmpty() && !TextSpan.isCollapsed(offset)) {
                        withContext(
                            engine.dispatcher,
                            EngineTask(engine, SelectionLookup(text, offset, engine, null), null, 14),
                        )
                    } else {
                        // Empty text or a collapsed range skips the lookup, and then nothing is
                        // updated.
                        null
                    }
                    ) as TextSpan?
                if (found != null) {
                    // Start sits in the high 32 bits, end in the low 32 bits.
                    val packed = found.packedValue
                    // For packed = (5 shl 32) or 9, start is 5 and end is 9.
                    val start = (packed shr 32).toInt()
                    mapping.checkOffset(start)
                    val end = (packed and 0xffffffffL).toInt()
                    mapping.checkOffset(end)
                    val span = packTextSpan(start, end)
                    // The text and mapping checks run after the lookup returns, so a result is
                    // dropped when the field's text or mapping was replaced while the lookup was
                    // running.
                    if (!TextSpan.isSame(span, source as TextSpan) &&
                        state.snapshot().value.text == text &&
                        mapping === state.offsetMapping
                    ) {
                        state.valueHolder.update(TextFieldSelectionState.withSelection(state.snapshot().value, span))
                        state.lastSpan = TextSpan(span)
                    }
                }
            }
        }
    }
}
