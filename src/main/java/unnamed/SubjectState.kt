package unnamed

/** A value that updates are applied to. */
class SubjectState {
    @Volatile
    var value: Any? = null
}
