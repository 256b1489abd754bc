package unnamed;

/** The app proxy screen's state holder, as its actions row takes it. */
public class ProxyState {
    /** The mode that ComposeContent kinds 4 and 5 pick their animation spec by. */
    public ProxyMode mode;

    // The actions popup's items call these. This holder carries no app list of its own (the one
    // ComposeLambdaImpl passes is a ProxyOptions), so here they change nothing; the lead joins it
    // to AppProxyViewModel's package set.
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
