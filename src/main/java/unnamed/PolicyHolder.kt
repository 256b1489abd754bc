package unnamed

/** Holds the offset animation that the coroutine's kind 4 settles. */
interface PolicyHolder {
    val animatable: Animatable
}
