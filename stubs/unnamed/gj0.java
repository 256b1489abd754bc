// Stands in for the renamed blur library: two blur states combined (the parent's and the bar's), under its R8 name.
package unnamed;

public class gj0 {
    public final zh2 parent;
    public final zh2 local;

    public gj0(zh2 parent, zh2 local) {
        this.parent = parent;
        this.local = local;
    }
}
