// Stands in for androidx.compose.runtime.MutableFloatState, with the members the first commit's
// Kotlin files use; the app's float state (unnamed.tn3) is it.
package androidx.compose.runtime;

/** A float state, read and set through floatValue. */
public interface MutableFloatState {
    float getFloatValue();

    void setFloatValue(float value);
}
