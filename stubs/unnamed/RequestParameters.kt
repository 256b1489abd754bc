// Stands in for CameraX camera-pipe (not served here): one source's request parameters (options,
// tags, listeners and template).
package unnamed

class RequestParameters(
    @JvmField val config: ConfigBuilder,
    @JvmField val parameters: Map<Any?, Any?>,
    @JvmField val listeners: Set<Any?>,
    @JvmField val template: Int?,
) {
    constructor() : this(ConfigBuilder(0), LinkedHashMap(), LinkedHashSet(), null)
}
