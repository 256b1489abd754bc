/*
 * The main screen of the proxy app: onCreate reads the theme and behaviour keys from
 * ServiceSettings into a SettingsState, applies it, resolves the view models and the
 * ServiceController, registers result launchers and installs the Compose content. Subscription
 * import intents reach handleImportIntent from onCreate and onNewIntent; a nonce saved across
 * recreation keeps one link from being imported twice, and accepted imports are published through
 * importRequest. onResume compares the recorded service flags (service_was_running, recorded mode,
 * root core PID) with the status on EventBus, then either cleans up, attaches to a root core or
 * auto-connects. applyTheme runs again on resume, on configuration change and when focus returns,
 * using the stored themeConfig. onStart, onStop, onResume and onDestroy use fields that onCreate
 * must have assigned first.
 */
package top.yukonga.mishka;

import android.Manifest;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import unnamed.UpdateChecker;
import unnamed.ContextHelper;
import unnamed.ClassifierUtils;
import unnamed.BlurStyle;
import unnamed.NumericStrings;
import unnamed.DnsViewModel;
import unnamed.RootModeHelper;
import unnamed.EventBus;
import unnamed.ProxyMode;
import unnamed.ImportProgressFlow;
import unnamed.ServiceAction;
import unnamed.ConfigSyncCoroutine;
import unnamed.ComposeHelpers;
import unnamed.ComposeStrings;
import unnamed.ServiceController;
import unnamed.FloatingBarStyle;
import unnamed.IoDispatcher;
import unnamed.GeoDataRepository;
import unnamed.ProxyServiceStatus;
import unnamed.MathExt;
import unnamed.ProxyEventType;
import unnamed.StateFactory;
import unnamed.PermissionLauncherHolder;
import unnamed.CoroutineScope3;
import unnamed.ThemeAccentColor;
import unnamed.ComposableBlock;
import unnamed.ComposeHost;
import unnamed.MainActivityCallback;
import unnamed.StateHolder2;
import unnamed.ProxyNodeViewModel;
import unnamed.EdgeToEdgeHelper;
import unnamed.SettingsState;
import unnamed.ThemeApplier;
import unnamed.AppUtils;
import unnamed.CoroutineBlock;
import unnamed.PaletteRegistry;
import unnamed.ConfigChangeView;
import unnamed.MainScreenContent;
import unnamed.ResponseCache;
import unnamed.ServiceCoroutine;
import unnamed.SplashHandle;
import unnamed.DecorPostRunnable;
import unnamed.SubscriptionAddUrl;
import unnamed.ComposeViewMarker;
import unnamed.SharedUiState;
import unnamed.ApiStateHolder;
import unnamed.Token;
import unnamed.ScrimProvider;
import unnamed.StateFlowHolder;
import unnamed.LocalProxyResolver;
import unnamed.ProviderViewModel;
import unnamed.PaletteStyle;
import unnamed.DisplayCutoutWindow;
import unnamed.AnalyticsTracker;
import unnamed.ConnectionViewModel;
import unnamed.ServiceContext;
import unnamed.BottomBarMode;
import unnamed.CoroutineLauncher;
import unnamed.VpnViewModel;
import unnamed.ResultContract;
import unnamed.ModernCutoutWindow;
import unnamed.BaseActivity;
import unnamed.ContextFactory;
import unnamed.ServiceRepository;
import unnamed.LayoutDefaults;
import unnamed.LogViewModel;
import unnamed.LazyHolder2;
import unnamed.ColorTransform;
import unnamed.StringUtils2;
import unnamed.ImportViewModel;
import unnamed.ThemeMode;
import unnamed.MutableState2;
import unnamed.ResultLauncher;
import unnamed.KClassFactory;
import unnamed.RuleViewModel;
import unnamed.CutoutWindowHolder;
import unnamed.ServiceSettings;

public final class MainActivity extends BaseActivity {
    public static final int INITIAL_FLAGS = 0;

    public VpnViewModel homeViewModel;

    public ProviderViewModel providerViewModel;
    public ConnectionViewModel connectionViewModel;
    public UpdateChecker dnsQueryViewModel;
    public GeoDataRepository networkSettingsViewModel;
    public RuleViewModel metaSettingsViewModel;
    public DnsViewModel externalControlViewModel;
    public AnalyticsTracker appProxyViewModel;
    public ResultLauncher filePickerLauncher;
    public SettingsState themeConfig;
    public SharedUiState primaryUiState;
    public SharedUiState secondaryUiState;
    public PermissionLauncherHolder filePicker;
    public ImportViewModel subscriptionViewModel;
    public ProxyNodeViewModel proxyViewModel;
    public LogViewModel logViewModel;
    public boolean isLaunchProcessed;
    public ServiceController serviceController;
    public ResultLauncher vpnPermissionLauncher;
    public ResultLauncher notificationPermissionLauncher;
    /**
     * Holds the latest accepted subscription import; it starts as null and only handleImportIntent
     * sets it.
     */
    public final MutableState2 importRequest = StateFactory.create(null);
    public final LazyHolder2 iconCache = new LazyHolder2(new CoroutineScope3(25));
    /**
     * Nonce of the last import intent that was accepted; onSaveInstanceState saves it and onCreate
     * restores it so the duplicate check survives recreation.
     */
    public String deeplinkNonce;

    /**
     * Accepts only the IMPORT_SUBSCRIPTION action, with a non-null nonce that differs from the
     * last accepted one and a URL that is not blank. For example, two intents carrying nonce "a"
     * import once, while "a" followed by "b" import twice.
     */
    public final void handleImportIntent(Intent intent) {
        // A null intent gives a null action, which fails the comparison, so nothing happens.
        if (!ComposeHelpers.equal(intent != null ? intent.getAction() : null, "top.yukonga.mishka.action.IMPORT_SUBSCRIPTION")) return;
        String nonce = intent.getStringExtra("import_nonce");
        if (nonce == null || nonce.equals(deeplinkNonce)) return;
        String url = intent.getStringExtra("import_url");
        if (url == null || StringUtils2.isBlank(url)) return;
        // The nonce is stored only after the URL check passes, so an intent rejected for a blank
        // URL does not use up its nonce.
        deeplinkNonce = nonce;
        String name = intent.getStringExtra("import_name");
        // A missing name becomes an empty string, and a missing interval becomes 0 through the
        // getLongExtra default.
        if (name == null) name = "";
        long interval = intent.getLongExtra("import_interval_minutes", 0);
        importRequest.setValue(new SubscriptionAddUrl(interval, url, name));
    }

    /**
     * Looks through this app's tasks for the one whose taskId matches this activity's task and
     * sets its exclude-from-recents flag. If no task matches, or a task's info is null, that task
     * is skipped and nothing changes.
     */
    public final void setHiddenFromRecents(boolean hidden) {
        Object systemService = getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager activityManager = (ActivityManager) systemService;
        int currentTaskId = getTaskId();

        // The loop stops at the first match, so at most one task is changed.
        Iterable<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
        Iterator<ActivityManager.AppTask> it = appTasks.iterator();
        ActivityManager.AppTask appTaskObj = null;
        while (it.hasNext()) {
            ActivityManager.AppTask candidate = it.next();
            ActivityManager.RecentTaskInfo taskInfo = candidate.getTaskInfo();
            if (taskInfo != null && taskInfo.taskId == currentTaskId) {
                appTaskObj = candidate;
                break;
            }
        }

        if (appTaskObj != null) {
            appTaskObj.setExcludeFromRecents(hidden);
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // themeConfig is still null until onCreate's applyTheme stores it, so a change before then
        // is ignored. After that, a new system uiMode can flip the result of "follow system" dark
        // mode.
        SettingsState it = themeConfig;
        if (it != null) {
            applyTheme(it);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState2) {
        SplashHandle edgeToEdgeEnabler = EdgeToEdgeHelper.enable(this);
        super.onCreate(savedInstanceState2);
        edgeToEdgeEnabler.addListener(new MainActivityCallback(this, 0));

        // The last handled nonce is restored, so a link delivered again is not imported again; a
        // recreated activity's launch intent was examined by the instance before it, and later
        // links came through onNewIntent.
        deeplinkNonce = savedInstanceState2 != null ? savedInstanceState2.getString("deeplink_nonce") : null;
        // Only a fresh creation examines the launch intent.
        if (savedInstanceState2 == null) handleImportIntent(getIntent());

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request. The request code is 0.
        if (Build.VERSION.SDK_INT >= 33) {
            if (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 0);
            }
        }

        notificationPermissionLauncher = registerResult(new MainActivityCallback(this, 1), new ResultContract(4));

        ServiceSettings serviceSettings = (ServiceSettings) ClassifierUtils.of(this).get(KClassFactory.toKClass(ServiceSettings.class));

        List<PaletteStyle> palettes = PaletteRegistry.palettes;
        String darkModeValue = serviceSettings.get("dark_mode", "system");
        // "light" maps to 1, "dark" maps to 2, and any other value, including the default
        // "system", maps to 0. applyTheme reads the same codes.
        int darkMode = darkModeValue.equals("light") ? 1 : darkModeValue.equals("dark") ? 2 : 0;
        boolean pureBlack = serviceSettings.get("theme_pure_black", "false").equals("true");
        boolean monet = serviceSettings.get("theme_monet", "false").equals("true");

        // The stored palette is matched by enum name; a name with no match falls back to
        // TonalSpot.
        String paletteStyleName = serviceSettings.get("theme_palette_style", "TonalSpot");
        PaletteStyle paletteStyle = null;
        for (PaletteStyle candidate : palettes) {
            if (ComposeHelpers.equal(candidate.name(), paletteStyleName)) {
                paletteStyle = candidate;
                break;
            }
        }
        if (paletteStyle == null) {
            paletteStyle = PaletteStyle.TonalSpot;
        }

        // The accent is matched by key and falls back to ThemeAccentColor.Default when nothing
        // matches.
        String accentKey = serviceSettings.get("theme_accent_color", ThemeAccentColor.Default.key);
        ThemeAccentColor accentColor = null;
        for (Object candidate : ThemeAccentColor.entries) {
            if (((ThemeAccentColor) candidate).key.equals(accentKey)) {
                accentColor = (ThemeAccentColor) candidate;
                break;
            }
        }
        if (accentColor == null) {
            accentColor = ThemeAccentColor.Default;
        }

        // Blur stays on unless the stored value is exactly "false". The neighbouring flags work
        // the other way and need exactly "true".
        boolean blur = !serviceSettings.get("theme_blur", "true").equals("false");
        String blurStyleKey = serviceSettings.get("theme_blur_style", BlurStyle.Gaussian.key());
        BlurStyle blurStyle = AppUtils.blurStyleOf(blurStyleKey);

        boolean floatingBottomBar = serviceSettings.get("theme_floating_bottom_bar", "false").equals("true");
        // The floating bar style and the bottom bar mode below are looked up by key, falling back
        // to Miuix and IconAndText.
        String floatingBarStyleKey = serviceSettings.get("theme_floating_bottom_bar_style", "miuix");
        FloatingBarStyle floatingBarStyle = null;
        for (Object candidate : FloatingBarStyle.entries) {
            if (((FloatingBarStyle) candidate).key.equals(floatingBarStyleKey)) {
                floatingBarStyle = (FloatingBarStyle) candidate;
                break;
            }
        }
        if (floatingBarStyle == null) {
            floatingBarStyle = FloatingBarStyle.Miuix;
        }

        String bottomBarModeKey = serviceSettings.get("theme_bottom_bar_mode", "icon_and_text");
        BottomBarMode bottomBarMode = null;
        for (Object candidate : BottomBarMode.entries) {
            if (((BottomBarMode) candidate).key.equals(bottomBarModeKey)) {
                bottomBarMode = (BottomBarMode) candidate;
                break;
            }
        }
        if (bottomBarMode == null) {
            bottomBarMode = BottomBarMode.IconAndText;
        }

        // A value that fails isValidFloat or throws while parsing becomes null, which is replaced
        // by 1.0 before normalizeDensityScale. For example, "abc" gives null, then 1.0.
        String densityValue = serviceSettings.get("theme_density_scale", "1.0");
        Float density;
        try {
            if (NumericStrings.isValidFloat(densityValue)) {
                density = Float.parseFloat(densityValue);
            } else {
                density = null;
            }
        } catch (NumberFormatException e) {
            density = null;
        }
        float densityScale = PaletteRegistry.normalizeDensityScale(density != null ? density.floatValue() : 1.0F);

        // applyTheme stores this object in themeConfig, so later lifecycle callbacks can reapply
        // the same settings.
        SettingsState themeConfig2 = new SettingsState(darkMode, pureBlack, monet, paletteStyle, accentColor, blur,
                blurStyle, floatingBottomBar, floatingBarStyle, bottomBarMode, densityScale);
        applyTheme(themeConfig2);

        ImportProgressFlow importProgressFlow = (ImportProgressFlow) ClassifierUtils.of(this).get(KClassFactory.toKClass(ImportProgressFlow.class));
        // The coroutine is launched in the activity's lifecycle scope, so its lifetime is bound to
        // this activity.
        CoroutineLauncher.launch(ContextFactory.getLifecycleScope(this), null, null, new CoroutineBlock(importProgressFlow, null, 20), 3);

        File cacheDir = getCacheDir();
        File iconDirectory = new File(cacheDir, "icons");
        // The result of mkdirs is ignored, which covers a directory left from an earlier run. The
        // directory is then published through the static field for code elsewhere.
        iconDirectory.mkdirs();
        ContextHelper.iconDirectory = iconDirectory;

        ServiceController serviceController = (ServiceController) ClassifierUtils.of(this).get(KClassFactory.toKClass(ServiceController.class));
        this.serviceController = serviceController;

        // Both launchers are registered during onCreate, alongside the notification launcher
        // above.
        vpnPermissionLauncher = registerResult(new MainActivityCallback(this, 2), new ResultContract(3));
        filePickerLauncher = registerResult(new MainActivityCallback(this, 3), new ResultContract(2));

        // The controller gets this activity's VPN permission launcher; onDestroy sets it back to
        // null so the controller holds no launcher from a destroyed activity.
        serviceController = this.serviceController;
        if (serviceController == null) {
            ComposeHelpers.reportMissing("serviceController");
            throw null;
        }
        ResultLauncher it = vpnPermissionLauncher;
        if (it == null) {
            ComposeHelpers.reportMissing("vpnPermissionLauncher");
            throw null;
        }
        serviceController.vpnLauncher = it;

        filePicker = new PermissionLauncherHolder(this);

        ServiceContext serviceContext = (ServiceContext) ClassifierUtils.of(this).get(KClassFactory.toKClass(ServiceContext.class));
        Context context = serviceContext.context;
        // The Wi-Fi policy runs only when the setting is "true" and canUseWifiPolicy allows it.
        // Its boot receiver component is enabled with DONT_KILL_APP, so the process is not killed,
        // and the policy service is started in the foreground.
        if (serviceSettings.get("wifi_policy_enabled", "false").equals("true") && AppUtils.canUseWifiPolicy(context)) {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            packageManager.setComponentEnabledSetting(
                new ComponentName(packageName, "top.yukonga.mishka.service.WifiPolicyBootReceiver"),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
            context.startForegroundService(serviceContext.createIntent("top.yukonga.mishka.action.WIFI_POLICY_START"));
        }

        LocalProxyResolver localProxyResolver = (LocalProxyResolver) ClassifierUtils.of(this).get(KClassFactory.toKClass(LocalProxyResolver.class));
        ResponseCache tokenHolder = ResponseCache.INSTANCE;
        Token provider = new Token(localProxyResolver, null, 0);
        // The resolver is wrapped in a Token and installed on the shared ResponseCache instance.
        tokenHolder.setToken(provider);

        // These fields must be set before onStart and onStop run, because those callbacks stop
        // when homeViewModel is null.
        logViewModel = (LogViewModel) ClassifierUtils.of(this).get(KClassFactory.toKClass(LogViewModel.class));
        providerViewModel = (ProviderViewModel) ClassifierUtils.of(this).get(KClassFactory.toKClass(ProviderViewModel.class));
        connectionViewModel = (ConnectionViewModel) ClassifierUtils.of(this).get(KClassFactory.toKClass(ConnectionViewModel.class));
        dnsQueryViewModel = (UpdateChecker) ClassifierUtils.of(this).get(KClassFactory.toKClass(UpdateChecker.class));
        networkSettingsViewModel = (GeoDataRepository) ClassifierUtils.of(this).get(KClassFactory.toKClass(GeoDataRepository.class));
        metaSettingsViewModel = (RuleViewModel) ClassifierUtils.of(this).get(KClassFactory.toKClass(RuleViewModel.class));
        externalControlViewModel = (DnsViewModel) ClassifierUtils.of(this).get(KClassFactory.toKClass(DnsViewModel.class));
        appProxyViewModel = (AnalyticsTracker) ClassifierUtils.of(this).get(KClassFactory.toKClass(AnalyticsTracker.class));
        subscriptionViewModel = (ImportViewModel) ClassifierUtils.of(this).get(KClassFactory.toKClass(ImportViewModel.class));
        proxyViewModel = (ProxyNodeViewModel) ClassifierUtils.of(this).get(KClassFactory.toKClass(ProxyNodeViewModel.class));
        homeViewModel = (VpnViewModel) ClassifierUtils.of(this).get(KClassFactory.toKClass(VpnViewModel.class));

        ServiceRepository serviceRepository = (ServiceRepository) ClassifierUtils.of(this).get(KClassFactory.toKClass(ServiceRepository.class));
        CoroutineLauncher.launch(ContextFactory.getLifecycleScope(this), null, null, new ConfigSyncCoroutine(serviceRepository, this, null, 2), 3);

        // The root flag starts from the stored "has_root" value. The same state object goes to the
        // IO coroutine and to the screen content, so the UI sees whatever value that coroutine
        // writes.
        MutableState2 hasRoot = StateFactory.create(serviceSettings.get("has_root", "false").equals("true"));
        CoroutineLauncher.launch(ContextFactory.getLifecycleScope(this), IoDispatcher.instance, null, new ServiceCoroutine(serviceSettings, hasRoot, null, 12), 2);

        // The task card is hidden only when this setting is "true"; nothing here clears the flag
        // when the setting is false.
        if (serviceSettings.get("hide_task_card", "false").equals("true")) {
            setHiddenFromRecents(true);
        }

        MainScreenContent content = new MainScreenContent(this, hasRoot, serviceSettings, serviceContext, themeConfig2);
        ComposableBlock composableBlock = new ComposableBlock(-905335492, true, content);
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.DEFAULT_PARAMS;
        Window window = getWindow();
        View decorView = window.getDecorView();
        // The first child of the content frame is reused if it is already a ComposeHost. Otherwise
        // a new host is created, and the decor view gets this activity as its lifecycle,
        // ViewModelStore and saved-state owner wherever a tag is missing, so the composition can
        // find them.
        View contentView = ((ViewGroup) decorView.findViewById(android.R.id.content)).getChildAt(0);
        ComposeHost view = contentView instanceof ComposeHost ? (ComposeHost) contentView : null;
        if (view != null) {
            view.setParentCompositionContext(null);
            view.setContent(composableBlock);
        } else {
            ComposeHost composeView = new ComposeHost(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableBlock);
            Window window2 = getWindow();
            View decorView2 = window2.getDecorView();
            if (ComposeStrings.getLifecycleOwner(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ContextFactory.getViewModelStoreOwner(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (MathExt.getSavedStateRegistryOwner(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, LayoutDefaults.DEFAULT_PARAMS);
        }
    }

    @Override
    public final void onDestroy() {
        // Clears the launcher handed to the controller in onCreate before the activity goes away.
        ServiceController it = serviceController;
        if (it == null) {
            ComposeHelpers.reportMissing("serviceController");
            throw null;
        }
        it.vpnLauncher = null;
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Import links that arrive while this activity already exists go through the same nonce
        // check.
        handleImportIntent(intent);
    }

    @Override
    public final void onResume() {
        // The theme is reapplied first, then the recorded service state is compared with the live
        // status.
        super.onResume();
        SettingsState it = themeConfig;
        if (it != null) {
            applyTheme(it);
        }
        ServiceController serviceController = this.serviceController;
        if (serviceController == null) {
            ComposeHelpers.reportMissing("serviceController");
            throw null;
        }

        Context context = serviceController.context;
        // launched is read before it is set to true, so auto-connect is considered only on the
        // first resume for this controller. For example, the first resume sees launched false and
        // reads auto_connect_on_launch, while every later resume skips that read.
        boolean isLaunch = !serviceController.launched;
        boolean shouldAutoConnect = false;
        if (isLaunch) {
            shouldAutoConnect = serviceController.getSettings().get("auto_connect_on_launch", "false").equals("true");
        }
        serviceController.launched = true;
        boolean wasServiceRunning = serviceController.getSettings().get("service_was_running", "false").equals("true");

        // The status currently held by EventBus decides which branch below runs.
        ProxyEventType state = ((ProxyServiceStatus) EventBus.shared.stateFlow.getValue()).state;
        String profileUuid = null;
        // A VPN-mode service that reports Running or Starting while the controller says it is not
        // running is stopped, and the running flag is cleared (a root core's, when a restore set the VPN mode, stays).
        if (state == ProxyEventType.Running || state == ProxyEventType.Starting) {
            if (serviceController.runningMode() == ProxyMode.Vpn && !serviceController.isRunning()) {
                serviceController.getSettings().put("service_was_running", "false");
                EventBus.stop(serviceController.getContext());
            }
        } else if (state == ProxyEventType.Stopping) {
            serviceController.getSettings().put("service_was_running", "false");
            EventBus.post(new ProxyServiceStatus(ProxyEventType.Stopped, null, null, null, null, 0L, 0, 254));
        } else {
            // In this branch the service is neither running, starting nor stopping, so the
            // recorded mode decides the cleanup.
            ProxyMode mode = serviceController.recordedMode();
            if (wasServiceRunning && (mode == ProxyMode.RootTun || mode == ProxyMode.RootTproxy)) {
                // A PID counts as recorded when the stored string is not empty.
                boolean pidRecorded = serviceController.getSettings().get("root_mihomo_pid", "").length() > 0;
                boolean rootCoreStopped = RootModeHelper.isRootCoreStopped(context, serviceController.getSettings());
                if (pidRecorded && !rootCoreStopped) {
                    // The root core is still recorded as running: reconnect or attach to it
                    if (shouldAutoConnect) {
                        serviceController.startProxy();
                        return;
                    }
                    // The mode is read again, and attaching goes ahead only if it is still a root
                    // mode.
                    ProxyMode mode2 = serviceController.recordedMode();
                    if (mode2 != ProxyMode.RootTun && mode2 != ProxyMode.RootTproxy) {
                        return;
                    }

                    String activeProfileUuid = serviceController.getSettings().get("active_profile_uuid", "");
                    if (activeProfileUuid.length() != 0) {
                        profileUuid = activeProfileUuid;
                    }
                    // Attaching needs a profile id for the subscription_id extra, so without an
                    // active profile the running flag is cleared and nothing starts.
                    if (profileUuid == null) {
                        serviceController.getSettings().put("service_was_running", "false");
                        return;
                    }
                    // The start intent carries attach_only=true together with the active profile
                    // id.
                    Intent intent = serviceController.createIntent(mode2, ServiceAction.Start);
                    intent.putExtra("subscription_id", profileUuid);
                    intent.putExtra("attach_only", true);
                    context.startForegroundService(intent);
                    return;
                }
                // Either no PID was recorded or the root core has stopped, so the flag, the PID
                // and the root state are all cleared before any auto-connect.
                serviceController.getSettings().put("service_was_running", "false");
                serviceController.getSettings().put("root_mihomo_pid", "");
                RootModeHelper.clearRootState(context, serviceController.getSettings());
                if (shouldAutoConnect) {
                    serviceController.startProxy();
                    return;
                }
                return;
            }

            // A VPN service recorded as running but not reported by EventBus only has its flag
            // cleared.
            if (wasServiceRunning && mode == ProxyMode.Vpn) {
                serviceController.getSettings().put("service_was_running", "false");
            }
            if (shouldAutoConnect) {
                serviceController.startProxy();
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only a non-null nonce is saved; when the key is missing, onCreate restores null.
        String it = deeplinkNonce;
        if (it != null) {
            outState.putString("deeplink_nonce", it);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The home view model's enabled state is true while the activity is visible and is reset
        // to false in onStop.
        VpnViewModel it = homeViewModel;
        if (it != null) {
            StateFlowHolder stateFlow = it.enabledState;
            Boolean valueOf = true;
            stateFlow.setValue(null, valueOf);
            // The Proxy page loads the core's groups and mode again: the Wi-Fi policy may have switched it meanwhile.
            if (proxyViewModel != null) {
                proxyViewModel.refresh();
            }
            // A restart that the Wi-Fi policy owes, which Android refused in the background (root modes), is made now
            // that the app shows: its monitor checks again.
            if (serviceController.getSettings().get("wifi_policy_pending_restart", "false").equals("true") && AppUtils.canUseWifiPolicy(this)) {
                startForegroundService(new ServiceContext(this).createIntent("top.yukonga.mishka.action.WIFI_POLICY_EVALUATE"));
            }
        } else {
            ComposeHelpers.reportMissing("homeViewModel");
            throw null;
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        VpnViewModel it = homeViewModel;
        if (it != null) {
            StateFlowHolder stateFlow = it.enabledState;
            Boolean valueOf = false;
            stateFlow.setValue(null, valueOf);
        } else {
            ComposeHelpers.reportMissing("homeViewModel");
            throw null;
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The theme is reapplied only when focus is gained, not when it is lost.
        if (hasFocus) {
            SettingsState it = themeConfig;
            if (it != null) {
                applyTheme(it);
            }
        }
    }

    /**
     * Stores the config, works out whether the UI is dark, builds a ThemeMode for it, applies it
     * to the decor view, sets up the cutout window and picks the system bar icon colours.
     */
    public final void applyTheme(SettingsState themeConfig) {
        this.themeConfig = themeConfig;
        // 48 is the night-mode mask 0x30 and 32 is night-yes 0x20. For example, uiMode 0x21 masked
        // gives 0x20, so the result is dark.
        boolean isSystemInDark = (getResources().getConfiguration().uiMode & 48) == 32;
        List<PaletteStyle> list = PaletteRegistry.palettes;
        // 1 forces light, 2 forces dark, anything else follows the system
        if (themeConfig.darkMode == 1) {
            isSystemInDark = false;
        } else if (themeConfig.darkMode == 2) {
            isSystemInDark = true;
        }

        ThemeMode themeConfig2;
        // The mode is 0 (follow system) unless darkMode is 1 or 2; each value gets its own
        // ThemeMode and transform.
        int mode = themeConfig.darkMode != 1 ? (themeConfig.darkMode != 2 ? 0 : 2) : 1;
        if (mode != 1) {
            if (mode != 2) {
                ScrimProvider colorTransform = new ScrimProvider(26);
                themeConfig2 = new ThemeMode(0, colorTransform);
            }
            else {
                ColorTransform colorTransform2 = new ColorTransform(13);
                themeConfig2 = new ThemeMode(2, colorTransform2);
            }
        }
        else {
            ColorTransform colorTransform3 = new ColorTransform(12);
            themeConfig2 = new ThemeMode(1, colorTransform3);
        }

        DisplayCutoutWindow cutoutWindow = CutoutWindowHolder.instance;
        Window window = getWindow();
        View decorView = window.getDecorView();

        // One cutout window is created lazily per process, using ModernCutoutWindow on API 35 and
        // above, and later calls reuse it.
        DisplayCutoutWindow newInsets = CutoutWindowHolder.instance;
        if (newInsets == null) {
            newInsets = Build.VERSION.SDK_INT >= 35 ? new ModernCutoutWindow() : new DisplayCutoutWindow();
            CutoutWindowHolder.instance = newInsets;
        }

        ThemeApplier themeApplier = new ThemeApplier(newInsets, themeConfig2, themeConfig2, this, decorView);

        // Add the hidden configuration-change view only once per decor view
        ViewGroup content = (ViewGroup) decorView;
        boolean hasCompose = false;
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            // The loop bound keeps the index in range, so getChildAt returns null only outside it.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof ComposeViewMarker) {
                hasCompose = true;
                break;
            }
        }
        if (!hasCompose) {
            Context context = content.getContext();

            ConfigChangeView configChangeView = new ConfigChangeView(themeApplier, context);
            configChangeView.setTag(newInsets);
            configChangeView.setVisibility(View.GONE);
            configChangeView.setWillNotDraw(true);
            content.addView(configChangeView);
        }

        // The applier runs once now, after the check that adds the view holding it.
        themeApplier.run();

        newInsets.setupWindow(getWindow());

        Window window2 = getWindow();
        getWindow().getDecorView();
        StateHolder2 windowInsetsController;
        // The insets controller type is chosen by API level, the same split used for the cutout
        // window.
        if (Build.VERSION.SDK_INT >= 35) {
            windowInsetsController = new ApiStateHolder(window2);
        } else {
            windowInsetsController = new StateHolder2(window2);
        }
        // Light bars mean dark icons, so they are used only when the resolved theme is not dark.
        boolean z = !isSystemInDark;
        windowInsetsController.setLightNavigationBars(z);
        windowInsetsController.setLightStatusBars(z);

        // The runnable is posted to the decor view, so it runs on the UI thread after the work
        // already queued, with the resolved dark flag.
        getWindow().getDecorView().post(new DecorPostRunnable(this, isSystemInDark));
    }
}
