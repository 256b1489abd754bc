package unnamed;

/** Kotlin's read-only map marker (kotlin.jvm.internal.markers.KMappedMarker) under its renamed name. */
public interface MapMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
