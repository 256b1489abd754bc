// Stands in for the renamed CameraX camera-pipe: a completed result, which no registry here serves.
package unnamed;

/** A result; U is its value. */
public class d01 {
    public Object U;
}
