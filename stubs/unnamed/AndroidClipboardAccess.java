// Stands in for the renamed Compose UI: the Android clipboard (AndroidClipboard), which reaches the platform clipboard through its clipboard manager.
package unnamed;

/** A composition's clipboard; {@link #platform} looks up and caches the platform ClipboardManager. */
public class AndroidClipboardAccess {
    public final StateHolder2 platform;

    public AndroidClipboardAccess(StateHolder2 platform) {
        this.platform = platform;
    }
}
