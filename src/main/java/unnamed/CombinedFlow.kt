package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** kotlinx's combine() of two flows with [transform]. */
class CombinedFlow(first: Flow<Any?>, second: Flow<Any?>, transform: CombineTransform, @Suppress("UNUSED_PARAMETER") flags: Int) :
    Flow<Any?> by combine(first, second, { a, b -> transform.invoke(a, b) })
