// Stands in for the renamed Compose runtime: a float state (MutableFloatState) under its own name.
package unnamed;

/** A float state; see {@link tn3}. */
public class MutableFloatState extends tn3 {
    public MutableFloatState(float value) {
        super(value);
    }

    public float getFloatValue() {
        return g();
    }
}
