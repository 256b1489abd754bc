// Stands in for the editor's line layout cache entry, under its R8 name: the version it was stamped
// with, the text and spans it was built from, and the layout.
package unnamed;

import java.util.List;

public class z10 {
    public int a;
    public final String b;
    public final List c;
    public final e85 d;

    public z10(int version, String text, List spans, e85 layout) {
        this.a = version;
        this.b = text;
        this.c = spans;
        this.d = layout;
    }
}
