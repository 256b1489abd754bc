// Stands in for the UI runtime (renamed Compose internals): a float value.
package unnamed;

public final class FloatHolder {
    public float value;

    public FloatHolder() {
    }

    public FloatHolder(float value) {
        this.value = value;
    }

    public float U;
}
