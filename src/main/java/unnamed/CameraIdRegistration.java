package unnamed;

/** A stream id as a map value. */
public final class CameraIdRegistration {
    public final int id;

    public CameraIdRegistration(int id) {
        this.id = id;
    }
}
