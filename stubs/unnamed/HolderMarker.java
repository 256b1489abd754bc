// Stands in for a renamed library internal: the marker argument that picks a constructor overload.
package unnamed;

public final class HolderMarker {
}
