package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The editor's key handler: Ctrl+/ comments the caret's line with "# " at its indent, and the same
 * key again takes the marker and its space away.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EditorKeyHandlerTest {
    @Test
    public void ctrlSlashTogglesTheLineComment() {
        TextEditor editor = new TextEditor("  key: 1\nnext: 2");
        EditorKeyHandler handler = new EditorKeyHandler(new gj1(), null, editor, action -> { }, new MutableState2(Boolean.FALSE),
                new ct5(), 20f, new tn3(200f), 2, null, null, null, null, null, null, 0f, 0f, null, new int[1], null, null);
        KeyEvent ctrlSlash = new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SLASH, 0, KeyEvent.META_CTRL_ON);

        assertEquals(Boolean.TRUE, handler.invoke(new KeyEventArgs(ctrlSlash)));
        assertEquals("  # key: 1\nnext: 2", editor.getText());
        assertEquals(Boolean.TRUE, handler.invoke(new KeyEventArgs(ctrlSlash)));
        assertEquals("  key: 1\nnext: 2", editor.getText());
    }
}
