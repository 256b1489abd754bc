// Stands in for the renamed CameraX camera-pipe: the camera's surface-combination info, holding its
// checker.
package unnamed;

/** b checks surface combinations. */
public class vb0 {
    public final qw6 b = new qw6();
}
