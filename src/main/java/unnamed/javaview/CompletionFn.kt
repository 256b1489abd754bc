package unnamed.javaview

import kotlinx.serialization.Serializable

/**
 * The state that the core keeps for a callback id (MishkaCoreBridge.queryJson), as
 * LoaderContinuation.kt's pollMishkaCase decodes it and hands it on; no file reads its fields.
 * LoaderContinuation.kt imports it, since unnamed.CompletionFn is the two-argument function type
 * that suspend lambdas implement.
 */
@Serializable
class CompletionFn
