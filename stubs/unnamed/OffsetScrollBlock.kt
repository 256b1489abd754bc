// Stands in for the renamed Compose foundation: the scroll block that scrolls its scope by one
// packed offset (a mouse wheel or key scroll).
package unnamed

/** Scrolls the scrolling logic it runs in by [offset]. */
class OffsetScrollBlock(
    private val offset: Long,
    private val completion: Continuation?,
) : suspend (ScrollLogic) -> Unit {
    override suspend fun invoke(scope: ScrollLogic) {
        scope.scrollBy(offset, true)
    }
}
