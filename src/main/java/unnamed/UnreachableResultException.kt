package unnamed

/** Thrown where a resume cannot come normally (after a wait that only ends by cancellation). */
class UnreachableResultException : IllegalStateException("This resume is not reachable")
