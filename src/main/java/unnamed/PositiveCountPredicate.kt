package unnamed

/** stateIn's `{ it > 0 }`: a subscription count that has a subscriber. */
class PositiveCountPredicate : (Int) -> Boolean {
    override fun invoke(count: Int): Boolean = count > 0
}
