// Stands in for CameraX camera-pipe (not served here): MutableOptionsBundle, the options of a request.
package unnamed

class ConfigBuilder(private val kind: Int) {
    @JvmField val options: MutableMap<Any?, Any?> = LinkedHashMap()

    fun insertAll(from: Map<Any?, Any?>) {
        options.putAll(from)
    }
}
