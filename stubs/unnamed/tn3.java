// Stands in for the renamed Compose runtime: a float state (MutableFloatState), under its R8 name.
package unnamed;

public class tn3 extends AnimationConfig implements TextStyleConfig, androidx.compose.runtime.MutableFloatState {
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

    /** getFloatValue, as TextStyleConfig. */
    @Override
    public float getFloatValue() {
        return g();
    }

    /** setFloatValue, as MutableFloatState. */
    @Override
    public void setFloatValue(float value) {
        h(value);
    }

    /** setFloatValue. */
    public void h(float value) {
        setValue(value);
    }
}
