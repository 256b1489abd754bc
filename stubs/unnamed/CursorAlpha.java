// Stands in for the renamed Compose runtime's MutableFloatState (the text cursor's alpha).
package unnamed;

/** A float state; the blink task sets it. */
public final class CursorAlpha extends MutableState2 {
    public CursorAlpha(float value) {
        super(value);
    }

    public void set(float value) {
        setValue(value);
    }
}
