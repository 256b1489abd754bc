package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * An app's row in the app proxy page's lists (ContentBuilder: kind 0 the search's results, kind 1
 * the apps; both draw it alike): its name, its package and whether it is chosen; a click toggles it.
 */
public final class AppRowContent implements Function4<Object, Object, Object, Object, Object> {
    public final ImmutableItemList items;
    public final AppProxyViewModel viewModel;
    public final ReadableState state;
    public final int kind;

    public AppRowContent(ImmutableItemList items, AppProxyViewModel viewModel, ReadableState state, int kind) {
        this.items = items;
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        AppInfo app = (AppInfo) items.get((Integer) index);
        boolean checked = ((AppProxyUiState) state.getValue()).proxyPackages.contains(app.packageName);
        StandIn.node((ComposerHandle) composer, "Row", MainNavigation.action(() -> viewModel.togglePackage(app.packageName)),
                MainNavigation.block(-1250120782, (c) -> {
                    StandIn.node(c, "Text", app.appName);
                    StandIn.node(c, "Text", app.packageName);
                    StandIn.node(c, checked ? "Checkbox(checked)" : "Checkbox");
                }));
        return UnitObject.INSTANCE;
    }
}
