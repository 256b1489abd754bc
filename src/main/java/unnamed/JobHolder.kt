package unnamed

/**
 * Kotlin's Ref.ObjectRef: one mutable slot, which Kotlin callers name value, kind, payload or element.
 */
class JobHolder {
    @JvmField
    var value: Any? = null

    /** The object that owns this holder, read by Java callers as a field. */
    @JvmField
    var owner: Any? = null

    var kind: Any?
        get() = value
        set(v) {
            value = v
        }

    var payload: Any?
        get() = value
        set(v) {
            value = v
        }

    var element: Any?
        get() = value
        set(v) {
            value = v
        }

    /** The job a holder keeps while it runs, cleared when it ends (BackgroundTaskCoroutine kind 8). */
    @JvmField
    var job: Any? = null
}
