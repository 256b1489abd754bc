// Stands in for the renamed CameraX camera-pipe: the maker of camera identifiers, which no registry
// here serves.
package unnamed;

/** Makes camera identifiers. */
public final class pv6 {
    private pv6() {
    }

    /** The identifier of the system camera id; an empty id is refused. */
    public static k60 a(String id, Object a1, Object a2) {
        if (id.isEmpty()) {
            throw new IllegalArgumentException("empty camera id");
        }
        return new k60(id);
    }
}
