// Stands in for the renamed Compose UI: the Key constants (Key.A, Key.DirectionLeft, ...) the editor's
// key handler tests, each Key(nativeKeyCode), and Key equality.
package unnamed;

import android.view.KeyEvent;

/**
 * Each constant is its Android key code in the upper 32 bits of a long, with the lower bits zero;
 * for example, KEYCODE_A (29) becomes 29 << 32 = 124554051584, and matches compares two such longs
 * with ==.
 */
public final class KeyIds {
    public static final long SELECT_ALL = KeyConverter.toKey(KeyEvent.KEYCODE_A);
    public static final long COPY = KeyConverter.toKey(KeyEvent.KEYCODE_C);
    public static final long CUT = KeyConverter.toKey(KeyEvent.KEYCODE_X);
    public static final long PASTE = KeyConverter.toKey(KeyEvent.KEYCODE_V);
    /** Ctrl+Z undoes, Ctrl+Shift+Z redoes. */
    public static final long REDO = KeyConverter.toKey(KeyEvent.KEYCODE_Z);
    /** Ctrl+Y redoes. */
    public static final long UNDO = KeyConverter.toKey(KeyEvent.KEYCODE_Y);
    public static final long FIND = KeyConverter.toKey(KeyEvent.KEYCODE_F);
    public static final long REPLACE = KeyConverter.toKey(KeyEvent.KEYCODE_H);
    public static final long GOTO_LINE = KeyConverter.toKey(KeyEvent.KEYCODE_G);
    public static final long TOGGLE_COMMENT = KeyConverter.toKey(KeyEvent.KEYCODE_SLASH);
    public static final long FIND_NEXT = KeyConverter.toKey(KeyEvent.KEYCODE_F3);
    public static final long LEFT = KeyConverter.toKey(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long RIGHT = KeyConverter.toKey(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long UP = KeyConverter.toKey(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DOWN = KeyConverter.toKey(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long HOME = KeyConverter.toKey(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long END = KeyConverter.toKey(KeyEvent.KEYCODE_MOVE_END);
    public static final long PAGE_UP = KeyConverter.toKey(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = KeyConverter.toKey(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long ESCAPE = KeyConverter.toKey(KeyEvent.KEYCODE_ESCAPE);
    public static final long BACKSPACE = KeyConverter.toKey(KeyEvent.KEYCODE_DEL);
    public static final long DELETE = KeyConverter.toKey(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long ENTER = KeyConverter.toKey(KeyEvent.KEYCODE_ENTER);
    public static final long NUMPAD_ENTER = KeyConverter.toKey(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long TAB = KeyConverter.toKey(KeyEvent.KEYCODE_TAB);

    private KeyIds() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
