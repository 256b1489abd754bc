// Stands in for the renamed Compose foundation: the lazy layout's item placement animation state
// (its progress animatable and the items it animates).
package unnamed;

/** The placement animation: a is its progress, b the items it animates. */
public class OffsetAnimatable {
    public final Animatable a;
    public final dq4 b;

    public OffsetAnimatable(Animatable a, dq4 b) {
        this.a = a;
        this.b = b;
    }
}
