package unnamed.kotlinmarkers;

/**
 * Kotlin's KMappedMarker (the marker a Kotlin class implementing a read-only collection or iterator
 * gets), under the name DecodingIterator implements; DecodingIterator imports it, since
 * unnamed.ContextHolder is the tile's component.
 */
public interface ContextHolder extends kotlin.jvm.internal.markers.KMappedMarker {
}
