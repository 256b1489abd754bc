package unnamed

import kotlinx.coroutines.CancellationException

/** Compose's PointerEventTimeoutCancellationException: a pointer wait that timed out after [time] ms. */
class PointerTimeoutException(time: Long) : CancellationException("Timed out waiting for $time ms")
