// Stands in for the renamed Compose UI graphics: an icon's vector image (ImageVector) under the name the proxy page uses.
package unnamed;

import java.util.List;

/** A built vector image: its name and paths; nothing is drawn. */
public final class VectorIcon extends Dialog {
    public final List<List> paths;

    public VectorIcon(String name, List<List> paths) {
        super(name);
        this.paths = paths;
    }
}
