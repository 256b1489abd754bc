package unnamed;

/**
 * Kotlin's read-only collection marker, as the renamed classes take it: hands on to
 * kotlin.jvm.internal.markers.KMappedMarker.
 */
public interface IterableMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
