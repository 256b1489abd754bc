package unnamed;

import android.view.inputmethod.EditorInfo;

/**
 * emoji2's EmojiCompat as EditorInputConnection reaches it (isConfigured, get, updateEditorInfo).
 * No emoji library is here, so it is never configured, and get fails as EmojiCompat.get does.
 */
public final class EditorDebugger {
    private EditorDebugger() {
    }

    public static boolean isEnabled() {
        return false;
    }

    public static EditorDebugger getInstance() {
        throw new IllegalStateException("EmojiCompat is not initialized.");
    }

    public void attachInfo(EditorInfo editorInfo) {
    }
}
