package unnamed

/**
 * MainActivity's suspend function that gives the icon loader its proxy (kind 0, set as
 * [ResponseCache.token]): the local proxy's URL while the core runs, else null. Icons
 * are not subscriptions, so the subscription-update setting does not turn it off.
 *
 * Also the YAML highlighter's token (made by YamlLineParser and LineScanner): the characters
 * [start, end) of a line and their [type].
 */
internal class Token(
    private val resolver: LocalProxyResolver?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> String? {
    @JvmField var start: Int = 0
    @JvmField var end: Int = 0
    @JvmField var type: TokenType? = null

    constructor(start: Int, end: Int, type: TokenType) : this(null, null, -1) {
        this.start = start
        this.end = end
        this.type = type
    }

    override suspend fun invoke(): String? = resolver!!.getProxyUrl(false)

    override fun equals(other: Any?): Boolean =
        other is Token && resolver == null && other.resolver == null && start == other.start && end == other.end && type == other.type

    override fun hashCode(): Int = if (resolver == null) (start * 31 + end) * 31 + (type?.hashCode() ?: 0) else System.identityHashCode(this)
}
