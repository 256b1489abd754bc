// Stands in for the renamed Compose runtime: a float state (MutableFloatState), under its R8 name.
package unnamed;

public class tn3 extends AnimationConfig {
    public tn3(float value) {
        super(value);
    }

    /** getFloatValue. */
    public float g() {
        return ((Number) getValue()).floatValue();
    }

    /** The float value, as the editor's key handler names the viewport height state. */
    public float viewportHeight() {
        return g();
    }

    /** setFloatValue. */
    public void h(float value) {
        setValue(value);
    }
}
