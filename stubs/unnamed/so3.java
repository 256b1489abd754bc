// Stands in for the renamed Compose UI graphics: PathNode.Close, under its R8 name.
package unnamed;

/** Closes the path. */
public final class so3 extends PathNode {
    public static final so3 c = new so3();

    private so3() {
    }
}
