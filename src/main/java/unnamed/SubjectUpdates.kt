package unnamed

/** Applies an update to its subject; nothing here suspends. */
object SubjectUpdates {
    @JvmStatic
    fun apply(subject: SubjectState, update: SubjectUpdate, continuation: Continuation): Any? {
        subject.value = update.value
        return UnitValue.INSTANCE
    }
}
