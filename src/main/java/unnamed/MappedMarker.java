package unnamed;

/** Marks a read-only view of a Kotlin collection type. */
public interface MappedMarker {
}
