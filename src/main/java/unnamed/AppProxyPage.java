package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Consumer;

import top.yukonga.mishka.MainActivity;
import top.yukonga.mishka.R;

/**
 * The per-app proxy page (Route.AppProxy) over AppProxyViewModel: the search field (the state's
 * query) and the first commit's list (ContentBuilder): the mode card (AppProxyMode's three) and,
 * outside AllowAll, the installed apps, or while a query is typed the apps that match it, each with
 * its name, its package and whether it is chosen; a row's click toggles the app. Outside AllowAll a
 * button opens the actions, as the first commit's popup offers them: select all, deselect all and
 * invert, over the apps listed, and show or hide the system apps. Each change is saved by the view model (app_proxy_mode,
 * app_proxy_packages).
 */
public final class AppProxyPage {
    private AppProxyPage() {
    }

    public static void render(Context context, ComposerHandle composer) {
        AppProxyViewModel viewModel = viewModel(context);
        // The saved mode and apps are read again when the page opens (once a composition of it).
        MainNavigation.remember(composer, () -> {
            viewModel.reload();
            return Boolean.TRUE;
        });
        MutableState2 settings = CardContent.collectAsState(viewModel.settingsFlow, composer);
        MutableState2 apps = CardContent.collectAsState(viewModel.appsFlow, composer);
        AppProxyUiState state = (AppProxyUiState) settings.getValue();
        MutableState2 expanded = (MutableState2) MainNavigation.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        StandIn.node(composer, "Screen", context.getString(R.string.settings_app_proxy), MainNavigation.block(-1250120780, (c) -> {
            MainNavigation.textField(state.query, "Search", true, query -> setQuery(viewModel, query), c);
            if (state.proxyMode != AppProxyMode.AllowAll) {
                // The actions popup: its button (the first commit's More icon, LambdaDispatcher kind 4)
                // opens and closes it, and each item closes it.
                MainNavigation.iconButton(c, new LambdaDispatcher(4),
                        MainNavigation.action(() -> expanded.setValue(!(Boolean) expanded.getValue())));
            }
            if (state.proxyMode != AppProxyMode.AllowAll && (Boolean) expanded.getValue()) {
                StandIn.node(c, "Row", MainNavigation.block(-1250120781, (c2) -> {
                    StandIn.node(c2, "Button", TextLabels.string(R.string.app_proxy_select_all, c2),
                            selection(viewModel, expanded, chosen -> chosen.addAll(viewModel.getPackageNames())));
                    StandIn.node(c2, "Button", TextLabels.string(R.string.app_proxy_deselect_all, c2),
                            selection(viewModel, expanded, chosen -> chosen.removeAll(viewModel.getPackageNames())));
                    StandIn.node(c2, "Button", TextLabels.string(R.string.app_proxy_invert, c2), selection(viewModel, expanded, chosen -> {
                        for (Object name : viewModel.getPackageNames()) {
                            if (!chosen.remove(name)) {
                                chosen.add((String) name);
                            }
                        }
                    }));
                    // Show or hide the system apps: the first commit's toggle, ContentBuilder kind 0.
                    StandIn.node(c2, "Button", TextLabels.string(state.sortEnabled ? R.string.app_proxy_hide_system : R.string.app_proxy_show_system, c2),
                            MainNavigation.action(() -> new ContentBuilder(viewModel, (WritableState) expanded, (ReadableState) settings).invoke(3)));
                }));
            }
            // The list is the first commit's ContentBuilder: while a query is typed its search
            // results (kind 1), else the mode card and, outside AllowAll, the apps (kind 2).
            LazyItems.compose(c, "LazyColumn", null, state.query.isEmpty()
                    ? new ContentBuilder(viewModel, (ReadableState) settings, (WritableState) apps) : new ContentBuilder(apps, viewModel, settings));
        }));
    }

    /** An item of the actions: it closes them, then changes the chosen packages as {@code change} says. */
    private static FloatProvider selection(AppProxyViewModel viewModel, MutableState2 expanded, Consumer<Set<String>> change) {
        return MainNavigation.action(() -> {
            expanded.setValue(Boolean.FALSE);
            Set<String> chosen = new LinkedHashSet<>(current(viewModel).proxyPackages);
            change.accept(chosen);
            viewModel.setProxyPackages(CommonHelpers.toSet(chosen));
        });
    }

    private static AppProxyUiState current(AppProxyViewModel viewModel) {
        return (AppProxyUiState) viewModel.settingsState.getValue();
    }

    /** The search: the state's query, which the view model's app list is filtered by. */
    private static void setQuery(AppProxyViewModel viewModel, String query) {
        // 55 keeps every field except query
        viewModel.settingsState.updateState(null, AppProxyUiState.copy(current(viewModel), null, null, null, query, false, false, 55));
    }

    /** The activity's view model (MainActivity.appProxyViewModel), else the app's Koin definition. */
    private static AppProxyViewModel viewModel(Context context) {
        if (context instanceof MainActivity && ((MainActivity) context).appProxyViewModel != null) {
            return ((MainActivity) context).appProxyViewModel;
        }
        return MainNavigation.fromKoin(context, AnalyticsTracker.class);
    }
}
