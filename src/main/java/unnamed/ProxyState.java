package unnamed;

/** The app proxy screen's state holder, as its actions row takes it. */
public class ProxyState {
    /** The mode that ComposeContent kinds 4 and 5 pick their animation spec by. */
    public ProxyMode mode;

    // The actions popup's items call these. No page composes that popup (AppProxyPage draws the
    // actions itself, since what the popup's Import and Export do is in no file), so this holder
    // carries no app list and they change nothing.
    public void selectAll() {
    }

    public void deselectAll() {
    }

    public void invertSelection() {
    }

    public void setShowSystem(boolean showSystem) {
    }

    public void importList(CoroutineScope5 scope, FileLauncher launcher) {
    }

    public void exportList(CoroutineScope5 scope, FileLauncher launcher) {
    }
}
