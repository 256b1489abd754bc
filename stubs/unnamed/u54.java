// Stands in for the renamed CameraX camera-pipe: a capture request, which no registry here serves.
package unnamed;

/** A request; U is its id. */
public class u54 {
    public long U;
}
