package unnamed;

/**
 * The popup's import and export items, told apart by the order of their constructor's
 * arguments: each closes the popup and hands the scope and the file launcher to the state holder.
 */
public final class ImportExportAction implements Deferred2 {
    public final boolean export;
    public final ProxyState proxyState;
    public final CoroutineScope5 scope;
    public final MutableState expanded;
    public final FileLauncher launcher;

    /** Import. */
    public ImportExportAction(CoroutineScope5 scope, MutableState expanded, FileLauncher launcher, ProxyState proxyState) {
        this.export = false;
        this.proxyState = proxyState;
        this.scope = scope;
        this.expanded = expanded;
        this.launcher = launcher;
    }

    /** Export. */
    public ImportExportAction(ProxyState proxyState, CoroutineScope5 scope, MutableState expanded, FileLauncher launcher) {
        this.export = true;
        this.proxyState = proxyState;
        this.scope = scope;
        this.expanded = expanded;
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object index) {
        expanded.setValue(Boolean.FALSE);
        if (export) {
            proxyState.exportList(scope, launcher);
        } else {
            proxyState.importList(scope, launcher);
        }
        return UnitObject.INSTANCE;
    }
}
