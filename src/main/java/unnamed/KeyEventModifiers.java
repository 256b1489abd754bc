/*
 * Packs modifier keys into bits: Alt 1, Ctrl 2, Meta 4, Shift 8; for example Ctrl with Shift gives
 * 10.
 */
package unnamed;

import android.view.KeyEvent;

public abstract class KeyEventModifiers {
    public static final int getMetaState(KeyEvent keyEvent) {
        int i = 0;
        if (keyEvent.isAltPressed()) {
            i = 0 | 1;
        }
        if (keyEvent.isCtrlPressed()) {
            i |= 2;
        }
        if (keyEvent.isMetaPressed()) {
            i |= 4;
        }
        return keyEvent.isShiftPressed() ? i | 8 : i;
    }
}
