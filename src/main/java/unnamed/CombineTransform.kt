package unnamed

/** The transform of a combine() of two flows, by kind; kind 3 (AppProxyViewModel) pairs the two values. */
class CombineTransform(private val kind: Int, @Suppress("unused") private val capture: Any?) {
    fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        3 -> Pair(first, second)
        else -> error("no combine of kind $kind")
    }
}
