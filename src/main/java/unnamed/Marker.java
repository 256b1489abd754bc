package unnamed;

/** Marks a type that adds no members. */
public interface Marker {
}
