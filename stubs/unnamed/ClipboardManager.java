// Stands in for the renamed Compose UI: the clipboard of the composition (AndroidClipboardManager over the platform's).
package unnamed;

import android.content.ClipData;
import android.content.Context;

/** Puts text on the platform clipboard. */
public final class ClipboardManager {
    private final Context context;

    public ClipboardManager(Context context) {
        this.context = context;
    }

    public void setText(String text) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text));
    }
}
