/*
 * Builds the main screen content on each composition pass, given a Composer and change flags. It
 * keeps the screen's settings in a remembered state seeded from initialValue and registers a side
 * effect before and after the content. It also pulls the activity's view models and file picker
 * and builds the callbacks the content needs, then hands all of it to ClassifierUtils.Content.
 * Each callback is cached in the composer by the same steps: read rememberedValue, rebuild when it
 * is ComposerEmpty.EMPTY or a key changed (the activity, and sometimes the interaction source),
 * and store the result with updateRememberedValue. When the change flags allow skipping, the whole
 * body is bypassed.
 */
package unnamed;

import android.os.Build;

import top.yukonga.mishka.MainActivity;

public final class MainScreenContent implements SuspendFunction {
    public final MainActivity activity;
    public final MutableState2 visibleState;
    public final HazeState navigator;
    public final ServiceContext interactionSource;
    public final SettingsState initialValue;

    public MainScreenContent(MainActivity mainActivity, MutableState2 mutableState, HazeState hazeState, ServiceContext managedInteractionSource, SettingsState newSettings) {
        this.activity = mainActivity;
        this.visibleState = mutableState;
        this.navigator = hazeState;
        this.interactionSource = managedInteractionSource;
        this.initialValue = newSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        int i = MainActivity.INITIAL_FLAGS;
        // shouldExecute gets bit 0 of the flags and whether the low two bits differ from 2: flags
        // 3 gives (1, true), flags 2 gives (0, false), and flags 0 gives (0, true).
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Object obj3 = composer.rememberedValue();
            Empty empty = ComposerEmpty.EMPTY;
            // The settings state has no key, so it is made once from initialValue; later changes
            // to initialValue do not reset it.
            if (obj3 == empty) {
                obj3 = StateFactory.mutableStateOf(this.initialValue);
                composer.updateRememberedValue(obj3);
            }
            MutableState mutableState = (MutableState) obj3;
            MainActivity mainActivity = this.activity;
            boolean changed = composer.changed(mainActivity);
            Object rememberedValue = composer.rememberedValue();
            // Rebuilt when the activity instance changes, so the effect gets the current activity.
            if (changed || rememberedValue == empty) {
                rememberedValue = new ActivityEffect(4, mainActivity, mutableState);
                composer.updateRememberedValue(rememberedValue);
            }
            // The first side effect runs with the remembered ActivityEffect, which holds both the
            // activity and the settings state.
            ColorFactory.sideEffect((FloatProvider) rememberedValue, composer);
            SettingsState newSettings = (SettingsState) mutableState.getValue();
            VpnViewModel homeViewModel = mainActivity.homeViewModel;
            // Each of these activity fields may still be null. A null one ends the pass with an
            // exception naming the field, and the throw null after the call only stops the path
            // from going on.
            if (homeViewModel == null) {
                ComposeHelpers.throwUninitializedProperty("homeViewModel");
                throw null;
            }
            ImportViewModel subscriptionViewModel = mainActivity.subscriptionViewModel;
            if (subscriptionViewModel == null) {
                ComposeHelpers.throwUninitializedProperty("subscriptionViewModel");
                throw null;
            }
            ProxyNodeViewModel proxyViewModel = mainActivity.proxyViewModel;
            if (proxyViewModel == null) {
                ComposeHelpers.throwUninitializedProperty("proxyViewModel");
                throw null;
            }
            LogViewModel logViewModel = mainActivity.logViewModel;
            if (logViewModel == null) {
                ComposeHelpers.throwUninitializedProperty("logViewModel");
                throw null;
            }
            ProviderViewModel providerViewModel = mainActivity.providerViewModel;
            if (providerViewModel == null) {
                ComposeHelpers.throwUninitializedProperty("providerViewModel");
                throw null;
            }
            ConnectionViewModel connectionViewModel = mainActivity.connectionViewModel;
            if (connectionViewModel == null) {
                ComposeHelpers.throwUninitializedProperty("connectionViewModel");
                throw null;
            }
            UpdateChecker dnsQueryViewModel = mainActivity.dnsQueryViewModel;
            if (dnsQueryViewModel == null) {
                ComposeHelpers.throwUninitializedProperty("dnsQueryViewModel");
                throw null;
            }
            GeoDataRepository networkSettingsViewModel = mainActivity.networkSettingsViewModel;
            if (networkSettingsViewModel == null) {
                ComposeHelpers.throwUninitializedProperty("networkSettingsViewModel");
                throw null;
            }
            RuleViewModel metaSettingsViewModel = mainActivity.metaSettingsViewModel;
            if (metaSettingsViewModel == null) {
                ComposeHelpers.throwUninitializedProperty("metaSettingsViewModel");
                throw null;
            }
            DnsViewModel externalControlViewModel = mainActivity.externalControlViewModel;
            if (externalControlViewModel == null) {
                ComposeHelpers.throwUninitializedProperty("externalControlViewModel");
                throw null;
            }
            AnalyticsTracker appProxyViewModel = mainActivity.appProxyViewModel;
            if (appProxyViewModel == null) {
                ComposeHelpers.throwUninitializedProperty("appProxyViewModel");
                throw null;
            }
            PermissionLauncherHolder filePicker = mainActivity.filePicker;
            if (filePicker == null) {
                ComposeHelpers.throwUninitializedProperty("filePicker");
                throw null;
            }
            // AppViewModel is looked up in the activity's view model store on every pass instead
            // of being cached in the composer.
            AppViewModel viewModel = (AppViewModel) ClassifierUtils.viewModelStoreOf(mainActivity).getViewModel(ReflectionHelper.getKClass(AppViewModel.class));
            // visibleState must hold a non-null Boolean, because unboxing null throws.
            boolean booleanValue = (Boolean) this.visibleState.getValue();
            Deferred2 predictiveAction;
            // Only API level 34 and up gets a predictive action; older levels pass null. Both
            // branches open and close a group, so the calls after this block come in the same
            // sequence whichever branch runs.
            if (Build.VERSION.SDK_INT >= 34) {
                composer.startGroup(1546566917);
                changed = composer.changed(mainActivity);
                rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ActivityCallback(mainActivity, 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                predictiveAction = (Deferred2) rememberedValue;
                composer.endGroup(false);
            } else {
                composer.startGroup(1546789217);
                composer.endGroup(false);
                predictiveAction = null;
            }
            // importRequest is read from the activity's state on each pass, so the content sees
            // its current value.
            SubscriptionAddUrl importRequest = (SubscriptionAddUrl) mainActivity.importRequest.getValue();
            BackupViewModel backupViewModel = (BackupViewModel) ClassifierUtils.viewModelStoreOf(mainActivity).getViewModel(ReflectionHelper.getKClass(BackupViewModel.class));
            rememberedValue = composer.rememberedValue();
            // Created once with no key, because it wraps mutableState, which is itself kept from
            // the first pass.
            if (rememberedValue == empty) {
                rememberedValue = new StateCallbacks(15, mutableState);
                composer.updateRememberedValue(rememberedValue);
            }
            Deferred2 stateAction = (Deferred2) rememberedValue;
            changed = composer.changed(mainActivity);
            rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == empty) {
                rememberedValue = new ActivityCallback(mainActivity, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Deferred2 firstActivityAction = (Deferred2) rememberedValue;
            ServiceContext managedInteractionSource = this.interactionSource;
            // The non-short-circuit | calls changed for both keys on every pass, so the second
            // check still runs when the first returns true.
            changed = composer.changed(mainActivity) | composer.changed(managedInteractionSource);
            rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == empty) {
                // Holds both the activity and the interaction source, so it is rebuilt when either
                // one changes.
                rememberedValue = new ContinuationDispatch(23, mainActivity, managedInteractionSource);
                composer.updateRememberedValue(rememberedValue);
            }
            Deferred2 serviceAction = (Deferred2) rememberedValue;
            changed = composer.changed(mainActivity);
            rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == empty) {
                rememberedValue = new ActivityCallback(mainActivity, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Deferred2 secondActivityAction = (Deferred2) rememberedValue;
            changed = composer.changed(mainActivity);
            rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == empty) {
                // The three ActivityFactory objects differ only in their second argument (0, 1 and
                // 2), and each is cached by its own remember step.
                rememberedValue = new ActivityFactory(mainActivity, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            FloatProvider isImeVisible = (FloatProvider) rememberedValue;
            changed = composer.changed(mainActivity);
            rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == empty) {
                rememberedValue = new ActivityFactory(mainActivity, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            FloatProvider activityProvider = (FloatProvider) rememberedValue;
            // Content gets the settings value read above, while stateAction carries the state
            // object itself.
            ClassifierUtils.Content(newSettings, stateAction, homeViewModel, subscriptionViewModel, proxyViewModel, logViewModel, providerViewModel, connectionViewModel, dnsQueryViewModel, networkSettingsViewModel, metaSettingsViewModel, externalControlViewModel, appProxyViewModel, filePicker, this.navigator, viewModel, null, firstActivityAction, managedInteractionSource, serviceAction, predictiveAction, secondActivityAction, booleanValue, importRequest, isImeVisible, backupViewModel, activityProvider, composer, 48);
            changed = composer.changed(mainActivity);
            rememberedValue = composer.rememberedValue();
            // This second side effect is registered after Content and, like the first, is rebuilt
            // only when the activity changes.
            if (changed || rememberedValue == empty) {
                rememberedValue = new ActivityFactory(mainActivity, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            ColorFactory.sideEffect((FloatProvider) rememberedValue, composer);
        } else {
            // A skipped pass does no remembering or lookups and still returns UnitObject.INSTANCE.
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
