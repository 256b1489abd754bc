// Stands in for the UI runtime (renamed Compose internals): a float value.
package unnamed;

public final class FloatHolder {
    public float value;

    public FloatHolder() {
    }

    public FloatHolder(float value) {
        this.value = value;
    }

    /** From a whole number, as Kotlin callers pass a literal 0 (scrolling to an item). */
    public FloatHolder(int value) {
        this.value = value;
    }

    public float U;
}
