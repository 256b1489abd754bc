// Stands in for the renamed CameraX camera-pipe: a use case's status, which no registry here serves.
package unnamed;

/** A use case's status; o is its frame-rate request. */
public class bj5 {
    public Object o;
}
