package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import top.yukonga.mishka.MainActivity;
import top.yukonga.mishka.R;

/**
 * The per-app proxy page (Route.AppProxy) over AppProxyViewModel: the mode (AppProxyMode's three),
 * the search field (the state's query), and the installed apps that match it, each with its name,
 * its package and whether it is chosen; a row's click toggles the app. Outside AllowAll the
 * actions row shows, as the first commit's popup offers it: select all, deselect all and invert,
 * over the apps listed. Each change is saved by the view model (app_proxy_mode,
 * app_proxy_packages).
 */
public final class AppProxyPage {
    private AppProxyPage() {
    }

    public static void render(Context context, ComposerHandle composer) {
        AppProxyViewModel viewModel = viewModel(context);
        AppProxyUiState state = (AppProxyUiState) CardContent.collectAsState(viewModel.settingsFlow, composer).getValue();
        List<?> apps = (List<?>) CardContent.collectAsState(viewModel.appsFlow, composer).getValue();
        StandIn.node(composer, "Screen", context.getString(R.string.settings_app_proxy), MainNavigation.block(-1250120780, (c) -> {
            for (AppProxyMode mode : AppProxyMode.values()) {
                StandIn.node(c, mode == state.proxyMode ? "RadioButton(selected)" : "RadioButton", mode.name(),
                        MainNavigation.action(() -> viewModel.setProxyMode(mode)));
            }
            MainNavigation.textField(state.query, "Search", true, query -> setQuery(viewModel, query), c);
            if (state.proxyMode != AppProxyMode.AllowAll) {
                StandIn.node(c, "Row", MainNavigation.block(-1250120781, (c2) -> {
                    StandIn.node(c2, "Button", TextLabels.string(R.string.app_proxy_select_all, c2), MainNavigation.action(() -> {
                        Set<String> chosen = new LinkedHashSet<>(current(viewModel).proxyPackages);
                        chosen.addAll(viewModel.getPackageNames());
                        viewModel.setProxyPackages(CommonHelpers.toSet(chosen));
                    }));
                    StandIn.node(c2, "Button", TextLabels.string(R.string.app_proxy_deselect_all, c2), MainNavigation.action(() -> {
                        Set<String> chosen = new LinkedHashSet<>(current(viewModel).proxyPackages);
                        chosen.removeAll(viewModel.getPackageNames());
                        viewModel.setProxyPackages(CommonHelpers.toSet(chosen));
                    }));
                    StandIn.node(c2, "Button", TextLabels.string(R.string.app_proxy_invert, c2), MainNavigation.action(() -> {
                        Set<String> chosen = new LinkedHashSet<>(current(viewModel).proxyPackages);
                        for (Object name : viewModel.getPackageNames()) {
                            if (!chosen.remove(name)) {
                                chosen.add((String) name);
                            }
                        }
                        viewModel.setProxyPackages(CommonHelpers.toSet(chosen));
                    }));
                }));
            }
            if (state.loading) {
                new ComposeContent(9).invoke(ScreenScope.INSTANCE, c, 1);
            } else if (apps.isEmpty()) {
                new ComposeContent(7).invoke(ScreenScope.INSTANCE, c, 1);
            }
            for (Object item : apps) {
                AppInfo app = (AppInfo) item;
                boolean checked = state.proxyPackages.contains(app.packageName);
                c.startGroup(app.packageName.hashCode());
                StandIn.node(c, "Row", MainNavigation.action(() -> viewModel.togglePackage(app.packageName)), MainNavigation.block(-1250120782, (c2) -> {
                    StandIn.node(c2, "Text", app.appName);
                    StandIn.node(c2, "Text", app.packageName);
                    StandIn.node(c2, checked ? "Checkbox(checked)" : "Checkbox");
                }));
                c.endGroup(false);
            }
        }));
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
        return (AppProxyViewModel) ClassifierUtils.of((android.content.ComponentCallbacks) context.getApplicationContext())
                .get(KClassFactory.toKClass(AnalyticsTracker.class));
    }
}
