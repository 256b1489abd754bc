package unnamed

/** The scope of a press gesture: execute waits for the press to end and tells whether it was released. */
interface PressScope {
    suspend fun execute(): Boolean
}
