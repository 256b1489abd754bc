package unnamed;

/** The popup's select all (0), deselect all (1) and invert (2) items: each closes the popup and changes the selection. */
public final class SelectionAction implements Deferred2 {
    public final ProxyState proxyState;
    public final MutableState expanded;
    public final int kind;

    public SelectionAction(ProxyState proxyState, MutableState expanded, int kind) {
        this.proxyState = proxyState;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        expanded.setValue(Boolean.FALSE);
        switch (kind) {
            case 0:
                proxyState.selectAll();
                break;
            case 1:
                proxyState.deselectAll();
                break;
            default:
                proxyState.invertSelection();
                break;
        }
        return UnitObject.INSTANCE;
    }
}
