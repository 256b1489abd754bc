package unnamed;

import android.text.Editable;
import android.view.KeyEvent;

/**
 * emoji2's delete of a whole emoji (EmojiProcessor.delete), under the name DelegatingKeyListener
 * calls: it deletes the emoji span at the cursor at once. No emoji library is here, so a text
 * never holds an emoji span: nothing is deleted and the key goes on to the delegate.
 */
public class CanvasSupport {
    // Under the same name a draw context is read (LayerState.draw casts its draw scope's context to
    // it): its size and canvas.
    public long size;
    public final DrawCanvas canvas = new DrawCanvas();

    public long getSize() {
        return size;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public static boolean handleDelete(Editable content, KeyEvent event, boolean forwardDelete) {
        return false;
    }
}
