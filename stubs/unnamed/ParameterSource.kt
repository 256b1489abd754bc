// Stands in for CameraX camera-pipe (not served here): the source that set a request's parameters.
package unnamed

enum class ParameterSource {
    DEFAULT,
}
