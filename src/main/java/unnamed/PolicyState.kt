package unnamed

/** The states of a camera controller that the restart check (the coroutine's kind 1) looks for. */
enum class PolicyState {
    Idle,
    Stopped,
}
