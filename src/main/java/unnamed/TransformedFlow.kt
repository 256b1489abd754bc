package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

/** kotlinx's mapLatest() of [upstream] by [lambda] (kind 1; a newer value cancels the running one). */
@OptIn(ExperimentalCoroutinesApi::class)
class TransformedFlow(kind: Int, lambda: ViewModelLambda, upstream: Flow<Any?>) : Flow<Any?> by when (kind) {
    1 -> upstream.mapLatest { lambda.invoke(it) }
    else -> error("no transform of kind $kind")
}
