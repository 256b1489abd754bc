// Stands in for the renamed CameraX camera-pipe: a camera identifier (CameraIdentifier), which no
// registry here serves.
package unnamed;

/** A camera by its system id. */
public final class k60 {
    public final String id;

    public k60(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "CameraIdentifier(" + id + ")";
    }
}
