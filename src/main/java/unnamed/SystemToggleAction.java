package unnamed;

/** The popup's show/hide system apps item: closes the popup and flips the flag the store holds. */
public final class SystemToggleAction implements Deferred2 {
    public final ProxyState proxyState;
    public final MutableState expanded;
    public final State store;

    public SystemToggleAction(ProxyState proxyState, MutableState expanded, State store) {
        this.proxyState = proxyState;
        this.expanded = expanded;
        this.store = store;
    }

    @Override
    public Object invoke(Object index) {
        expanded.setValue(Boolean.FALSE);
        proxyState.setShowSystem(!((ProxyUiState) store.getValue()).showSystem);
        return UnitObject.INSTANCE;
    }
}
