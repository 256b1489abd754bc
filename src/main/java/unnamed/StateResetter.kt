/*
 * Ends any press held in the shared holder and, when always is set, stores and emits a fresh
 * PressStart so a later release can pair with it.
 */
package unnamed

class StateResetter(
    private val always: Boolean,
    private val stateFlow: ValueHolder<Any?>,
    private val emitter: InteractionEmitter,
) {

    suspend fun invoke() {
        if (!always) {
            releaseCurrent(stateFlow, emitter)
            return
        }
        releaseCurrent(stateFlow, emitter)
        val press = PressStart()
        stateFlow.value = press
        emitter.emit(press)
    }

    companion object {
        // Emits the end of the current press, if any, and clears it.
        suspend fun releaseCurrent(stateFlow: ValueHolder<Any?>, emitter: InteractionEmitter) {
            // The holder must contain null or a PressStart, because any other value makes this
            // cast throw.
            val current = stateFlow.value as PressStart?
            if (current != null) {
                emitter.emit(PressEnd(current))
                stateFlow.value = null
            }
        }
    }
}
