package unnamed;

/** A click on the navigator (kind 21: back, as the root settings' top bar takes it). */
public final class NavigateAction implements Factory {
    public final Navigator navigator;
    public final int kind;

    public NavigateAction(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 21 && navigator instanceof ApplicationScope) {
            ((ApplicationScope) navigator).popBackStack();
        }
        return kotlin.Unit.INSTANCE;
    }
}
