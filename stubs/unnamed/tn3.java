// Stands in for the renamed Compose runtime: a float state (MutableFloatState), under its R8 name.
package unnamed;

public class tn3 extends MutableState2 implements TextStyleConfig {
    public tn3(float value) {
        super(value);
    }

    /** getFloatValue. */
    public float g() {
        return ((Number) getValue()).floatValue();
    }

    /** getFloatValue, as TextStyleConfig. */
    @Override
    public float getFloatValue() {
        return g();
    }

    /** setFloatValue. */
    public void h(float value) {
        setValue(value);
    }
}
