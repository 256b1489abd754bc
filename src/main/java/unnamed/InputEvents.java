package unnamed;

import android.text.Editable;
import android.view.inputmethod.InputConnection;

/**
 * emoji2's delete of whole emoji around the cursor (EmojiCompat.handleDeleteSurroundingText), as
 * EditorInputConnection calls it. No emoji library is here, so a text never holds an emoji span:
 * nothing is deleted, and the call goes on to the wrapped connection.
 */
public final class InputEvents {
    private InputEvents() {
    }

    public static boolean deleteSurroundingIfPossible(InputConnection connection, Editable text, int beforeLength, int afterLength, boolean inCodePoints) {
        return false;
    }
}
