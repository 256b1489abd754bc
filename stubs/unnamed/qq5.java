// Stands in for the renamed Compose UI (R8 names): what a transform computes for its target.
package unnamed;

public class qq5 {
    public final int kind;
    public final Object target;

    public qq5(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qq5 && ((qq5) other).kind == kind && ((qq5) other).target == target;
    }

    @Override
    public int hashCode() {
        return kind * 31 + System.identityHashCode(target);
    }
}
