// Stands in for the renamed Compose UI's platform locals: LocalClipboardManager (the host provides it).
package unnamed;

/** Platform locals that the host provides at the root. */
public final class CompositionKeys {
    public static final LocalKey LocalClipboardManager = new LocalKey(null);

    private CompositionKeys() {
    }
}
