package unnamed;

/** Kotlin's read-only collection marker (kotlin.jvm.internal.markers.KMappedMarker) under its R8 name. */
public interface rf2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
