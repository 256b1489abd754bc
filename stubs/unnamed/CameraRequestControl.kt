// Stands in for CameraX camera-pipe (not served here): UseCaseCameraRequestControl, the request
// parameters of each source and the graph whose session runs focus and metering.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

class CameraRequestControl(@JvmField val graphProvider: CameraGraphProvider) {
    /** The parameters that each source set. */
    @JvmField val parametersByType: MutableMap<ParameterSource, RequestParameters> = LinkedHashMap()

    /** The last applied (merged) parameters. */
    @JvmField var applied: RequestParameters? = null

    /** Applies [parameters] as the repeating request's; done at once in the stand-in. */
    fun applyParameters(parameters: RequestParameters, listener: Any?): Deferred<Unit> {
        applied = parameters
        return CompletableDeferred(Unit)
    }

    companion object {
        /** The result when no session can be had. */
        @JvmField val defaultResult: Deferred<Any?> = CompletableDeferred(null)

        /** All sources' parameters in one: later sources' options win. */
        @JvmStatic
        fun mergeParameters(map: Map<ParameterSource, RequestParameters>): RequestParameters {
            val builder = ConfigBuilder(0)
            val parameters = LinkedHashMap<Any?, Any?>()
            val listeners = LinkedHashSet<Any?>()
            var template: Int? = null
            for (value in map.values) {
                builder.insertAll(value.config.options)
                parameters.putAll(value.parameters)
                listeners.addAll(value.listeners)
                template = value.template ?: template
            }
            return RequestParameters(builder, parameters, listeners, template)
        }
    }
}
