// Stands in for the renamed Compose UI: the composition local of the text toolbar (LocalTextToolbar)
// that ComposeHelpers2 provides its own host view's toolbar under.
package unnamed;

/** The local of the text toolbar; nothing where no one provides it. */
public final class LocalKeys {
    public static final LocalKey HOST_VIEW = new LocalKey(null);

    private LocalKeys() {
    }
}
