// Stands in for the renamed CameraX camera-pipe: a request's flags, which no registry here serves.
package unnamed;

/** Request flags; b is the default. */
public final class hj5 {
    public static final hj5 b = new hj5();

    private hj5() {
    }
}
