/*
 * Wraps a TextView's InputConnection so that deleting surrounding text first goes through
 * InputEvents on the view's editable text. If that returns false, the call falls through to the
 * wrapped connection. Construction also hands the EditorInfo to EditorDebugger when it is enabled.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

public final class EditorInputConnection
        extends InputConnectionWrapper {

    public final TextView textView;

    public EditorInputConnection(EditorInfo editorInfo, InputConnection target, TextView view) {
        // false is InputConnectionWrapper's mutable flag, which keeps the target fixed.
        super(target, false);
        textView = view;
        if (EditorDebugger.isEnabled()) EditorDebugger.getInstance().attachInfo(editorInfo);
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // The last argument false makes the lengths count UTF-16 units, matching
        // deleteSurroundingText.
        return InputEvents.deleteSurroundingIfPossible(
                this, this.textView.getEditableText(),
                beforeLength, afterLength, false
        ) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        // Here true makes the lengths count code points, matching
        // deleteSurroundingTextInCodePoints.
        return InputEvents.deleteSurroundingIfPossible(
                this, this.textView.getEditableText(),
                beforeLength, afterLength, true
        ) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
