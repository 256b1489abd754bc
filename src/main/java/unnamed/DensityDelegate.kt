package unnamed

class DensityDelegate(
    val density: ScreenDensity,
) : PressScope, ScreenDensity by density {

    /**
     * execute waits on this gate while neither flag is set; update takes it and clears both flags.
     */
    val gate = ReleaseLock()
    var pending = false
    var ready = false

    suspend fun update() {
        gate.lock()
        pending = false
        ready = false
    }

    override suspend fun execute(): Boolean {
        if (!pending && !ready) {
            // Waits until the gate is released, then frees it again.
            gate.lock()
            gate.unlock(null)
        }
        // Returns pending as read after any wait, so a value set while waiting is seen.
        return pending
    }
}
