// Stands in for the renamed Compose UI: a measure policy (the box's), under its R8 name.
package unnamed;

public class ax2 {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public ax2(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
