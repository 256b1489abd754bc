/*
 * Keeps the app-proxy screen state in step with the preference store. The mode and package names
 * live in a UI state holder. Its distinct changes, combined with a separate package-set holder,
 * run through a loader lambda into appsFlow, which is shared in the view-model scope. Setters
 * update the UI state before persisting, and reload copies saved values into both holders.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AppProxyViewModel extends BaseViewModel {
    public final PreferenceStore prefs;
    public final PackageResolver store;
    public final PackageLoader packageLoader;
    public final MutableStateHolder settingsState;
    public final ReadonlyState settingsFlow;
    public AppProxyMode proxyMode;
    public PackageSet proxyPackages;
    public final MutableStateHolder packagesState;
    public final ReadonlyState appsFlow;
    public Job2 scope;

    public AppProxyViewModel(PreferenceStore preferenceStore, PackageResolver packageResolver, PackageLoader loader) {
        super();
        this.prefs = preferenceStore;
        this.store = packageResolver;
        this.packageLoader = loader;
        PackageSet noPackages = PackageSet.EMPTY;
        ImmutableListImpl noApps = ImmutableListImpl.EMPTY;
        AppProxyMode mode = AppProxyMode.AllowAll;
        // Initial UI state: no apps, no packages, AllowAll, an empty query, and the two flags
        // false and true; the reload call at the end then replaces mode and packages.
        this.settingsState = StateFlows.create(new AppProxyUiState(noApps, noPackages, mode, "", false, true));
        this.settingsFlow = FlowOps.asReadonly(this.settingsState);
        this.proxyMode = mode;
        this.proxyPackages = noPackages;
        Set emptySet = EmptySetImpl.INSTANCE;
        this.packagesState = StateFlows.create(emptySet);
        DistinctFlow settingsChanges = StateFlows.distinct(new MappedFlow(0, this.settingsState));
        CombineTransform combineTransform = new CombineTransform(3, null);
        CombinedFlow combinedFlow = new CombinedFlow(settingsChanges, this.packagesState, combineTransform, 0);
        ViewModelLambda appsLoader = new ViewModelLambda(this, null, 0);
        // Until the combined flow first emits through the loader, collectors of appsFlow see the
        // empty list passed as the initial value.
        this.appsFlow = FlowOps.stateIn(new TransformedFlow(1, appsLoader, combinedFlow), CommonHelpers.viewModelScope(this), new WhileSubscribedPolicy(5000L, Long.MAX_VALUE), noApps);
        // Runs last, once both state holders and appsFlow exist, because reload writes into the
        // holders.
        reload();
    }

    /** Reads the saved mode and packages into the state; the page does again when it opens, as a restore may have replaced them. */
    public final void reload() {
        AppProxyMode mode = AppProxyMode.AllowAll;
        Set emptySet = EmptySetImpl.INSTANCE;
        String savedMode = prefs.getString("app_proxy_mode", "AllowAll");
        try {
            // A stored name that matches no constant makes valueOf throw; the exception is
            // swallowed, so the mode stays AllowAll.
            mode = AppProxyMode.valueOf(savedMode);
        } catch (Exception unused) {
        }
        Set<String> stringSet = prefs.sharedPreferences.getStringSet("app_proxy_packages", emptySet);
        // A null from the preferences falls back to the empty set, so savedPackages is never null.
        PackageSet savedPackages = CommonHelpers.toSet((Iterable) (stringSet != null ? stringSet : emptySet));
        this.proxyMode = mode;
        this.proxyPackages = savedPackages;
        MutableStateHolder packages = this.packagesState;
        packages.updateState(null, savedPackages);
        MutableStateHolder settings = this.settingsState;
        // 57 keeps every field except proxyPackages and proxyMode
        settings.updateState(null, AppProxyUiState.copy((AppProxyUiState) settings.getValue(), null, savedPackages, mode, null, false, false, 57));
    }

    public final LinkedHashSet getPackageNames() {
        MutableStateHolder state = this.settingsState;
        String query = ((AppProxyUiState) state.getValue()).query;
        AppProxyUiState current = (AppProxyUiState) state.getValue();
        // When the query read first still equals the one in current, the apps already emitted by
        // appsFlow are used; otherwise current.apps is filtered with the query and the sort flag.
        Iterable apps = query.equals(current.query) ? (List) appsFlow.delegate.getValue() : AppFilter.filter(current.apps, query, current.sortEnabled);
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        for (AppInfo appInfo : (Iterable<AppInfo>) apps) {
            linkedHashSet.add(appInfo.getPackageName());
        }
        return linkedHashSet;
    }

    public final void setProxyMode(AppProxyMode mode) {
        MutableStateHolder state = this.settingsState;
        // 59 keeps every field except proxyMode
        AppProxyUiState updated = AppProxyUiState.copy((AppProxyUiState) state.getValue(), null, null, mode, null, false, false, 59);
        state.updateState(null, updated);
        String name = mode.name();
        // The enum constant name is stored, which is the form reload passes back to valueOf.
        this.prefs.putString("app_proxy_mode", name);
    }

    public final void setProxyPackages(PackageSet packages) {
        MutableStateHolder state = this.settingsState;
        // 61 keeps every field except proxyPackages
        AppProxyUiState updated = AppProxyUiState.copy((AppProxyUiState) state.getValue(), null, packages, null, null, false, false, 61);
        state.updateState(null, updated);
        this.prefs.putStringSet("app_proxy_packages", packages);
    }

    public final void togglePackage(String packageName) {
        PackageSet packages = ((AppProxyUiState) this.settingsState.getValue()).proxyPackages;
        // For example, with packages {a, b}, toggling b stores {a} and toggling c stores {a, b,
        // c}; both paths go through setProxyPackages, so the change is persisted too.
        if (packages.map.containsKey(packageName)) {
            setProxyPackages(SetOps.minus(packages, packageName));
        } else {
            setProxyPackages(SetOps.plus(packages, packageName));
        }
    }
}
