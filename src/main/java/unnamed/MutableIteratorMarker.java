package unnamed;

/** Kotlin's mutable iterator marker (kotlin.jvm.internal.markers.KMutableIterator) under its renamed name. */
public interface MutableIteratorMarker extends kotlin.jvm.internal.markers.KMutableIterator {
}
