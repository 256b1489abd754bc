package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

/**
 * A factory for creating input connections.
 */
public interface InputConnectionFactory {

    /**
     * Returns an {@link InputConnection} for an input view.
     *
     * @param outAttrs editor info, see {@link EditorInfo}
     * @return input connection
     */
    InputConnection createInputConnection(EditorInfo outAttrs);
}
