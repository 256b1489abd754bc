// Stands in for the renamed Compose UI graphics: PathBuilder, collecting a path's nodes.
package unnamed;

import java.util.ArrayList;

public final class PathBuilder {
    public final ArrayList nodes = new ArrayList();

    /** PathBuilder()'s $default form: (mask, marker). */
    public PathBuilder(int defaults, byte marker) {
    }

    public PathBuilder moveTo(float x, float y) {
        nodes.add(new MoveToNode(x, y));
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        nodes.add(new Relative(dx, dy));
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new Relative(dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    public PathBuilder close() {
        nodes.add(CloseNode.INSTANCE);
        return this;
    }

    /** A relative line (two coordinates) or cubic curve (six). */
    static final class Relative extends PathNode {
        Relative(float... args) {
            super(args);
        }
    }
}
