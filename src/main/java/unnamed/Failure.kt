package unnamed

/** Kotlin's Result.Failure under the name the callers build it by: the exception a result failed with. */
class Failure(@JvmField val exception: Throwable)
