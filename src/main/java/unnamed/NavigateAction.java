package unnamed;

/** A click that opens a page of the navigator (kind 21: the VPN settings). */
public final class NavigateAction implements Factory {
    public final Navigator navigator;
    public final int kind;

    public NavigateAction(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
