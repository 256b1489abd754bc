package unnamed;

import kotlin.jvm.functions.Function3;

/** The app proxy page's mode card (ContentBuilder kind 2's first item): a choice of each AppProxyMode, the chosen one marked. */
public final class ModeCardContent implements Function3<Object, Object, Object, Object> {
    public final AppProxyViewModel viewModel;
    public final ReadableState state;
    public final int kind;

    public ModeCardContent(AppProxyViewModel viewModel, ReadableState state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AppProxyMode chosen = ((AppProxyUiState) state.getValue()).proxyMode;
        for (AppProxyMode mode : AppProxyMode.values()) {
            StandIn.node((ComposerHandle) composer, mode == chosen ? "RadioButton(selected)" : "RadioButton", mode.name(),
                    MainNavigation.action(() -> viewModel.setProxyMode(mode)));
        }
        return UnitObject.INSTANCE;
    }
}
