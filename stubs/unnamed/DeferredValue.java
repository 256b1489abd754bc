// Stands in for the renamed multi-kind value (kind 0) that DeferredValueFactory makes and registers.
package unnamed;

public final class DeferredValue {
    public final int kind;

    public DeferredValue(int kind) {
        this.kind = kind;
    }
}
