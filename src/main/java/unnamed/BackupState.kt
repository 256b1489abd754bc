package unnamed

/** A backup's state: whether one is running. */
data class BackupState(@JvmField val running: Boolean = false) : BackupProgress(running) {
    companion object {
        /** copy(running) as its $default call (mask bit 1: running left as it is). */
        @JvmStatic
        fun copy(state: BackupState, running: Boolean, mask: Int): BackupState =
            state.copy(running = if (mask and 1 != 0) state.running else running)
    }
}
