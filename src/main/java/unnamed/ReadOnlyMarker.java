package unnamed;

/** Kotlin's marker of a read-only collection seen from Java (kotlin.jvm.internal.markers.KMappedMarker), under its renamed name. */
public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
