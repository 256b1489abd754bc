/*
 * Two static helpers: a growth rule for an array capacity, and an editor-info check that walks a
 * text view's parents.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

public abstract class ImeUtils {
    public static int newCapacity(int i, int i2) {
        // A negative i2 is a required size that overflowed int.
        if (i2 < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        // Grows by half plus one. If that is still short of i2, it jumps to the power of two at or
        // above i2: with i=4 and i2=10, 7 < 10, highestOneBit(9) is 8, so the result is 16.
        int i3 = i + (i >> 1) + 1;
        if (i3 < i2) {
            int highestOneBit = Integer.highestOneBit(i2 - 1);
            i3 = highestOneBit + highestOneBit;
        }
        // A sum that overflowed to a negative number is capped at Integer.MAX_VALUE.
        return i3 < 0 ? Integer.MAX_VALUE : i3;
    }

    public static void findHintParent(EditorInfo editorInfo, InputConnection inputConnection, TextView textView) {
        if (inputConnection != null && editorInfo.hintText == null) {
            // Walks up the parent chain without acting on any parent.
            for (ViewParent parent = textView.getParent(); parent instanceof View; parent = parent.getParent()) {
            }
        }
    }
}
