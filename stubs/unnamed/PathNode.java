// Stands in for the renamed Compose UI graphics: a vector path command (androidx.compose.ui.graphics.vector.PathNode).
package unnamed;

/** A path command with its coordinates. */
public abstract class PathNode {
    public final float[] args;

    PathNode(float... args) {
        this.args = args;
    }
}
