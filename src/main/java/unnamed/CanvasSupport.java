package unnamed;

import android.text.Editable;
import android.view.KeyEvent;

/**
 * emoji2's delete of a whole emoji (EmojiProcessor.delete), under the name DelegatingKeyListener
 * calls: it deletes the emoji span at the cursor at once. No emoji library is here, so a text
 * never holds an emoji span: nothing is deleted and the key goes on to the delegate.
 */
public class CanvasSupport {
    public static boolean handleDelete(Editable content, KeyEvent event, boolean forwardDelete) {
        return false;
    }
}
