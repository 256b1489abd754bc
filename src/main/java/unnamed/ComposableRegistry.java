/*
 * Acts as a one-argument function that takes a DestinationBuilder, binds twenty route classes to
 * screen content and returns UnitObject.INSTANCE. The constructor only stores dependencies. invoke
 * builds each content object from some subset of them, wraps it in a ComposableLambda with its own
 * integer key and true, and binds that through a ComposableBinding carrying the shared context and
 * an index. Each index from 0 to 19 is used exactly once, in an order that does not follow the
 * binding order. Each call to invoke builds fresh content objects from the same stored fields.
 */
package unnamed;

public final class ComposableRegistry implements Deferred2 {
    /**
     * Handed unchanged to every ComposableBinding as its first argument; invoke uses it nowhere
     * else.
     */
    public final SwipeDirection context;
    public final VpnViewModel navigator;
    public final ProxyNodeViewModel stateHolder;

    public final ImportViewModel dataSource;
    /**
     * The only dependency passed to all twenty content objects.
     */
    public final ApplicationScope repository;
    public final ScreenScope cache;
    public final qv dispatchers;
    public final SettingsState analytics;

    /**
     * Shared by the MainRoute, VpnSettings, RootSettingsRoute, WifiPolicyRoute, ThemeSettingsRoute
     * and BackupRestore content.
     */
    public final PreferenceStore settings;

    public final oq1 onDismiss;
    /**
     * Read only by the MainRoute content, together with stateHolder, cache, dispatchers and
     * onDismiss.
     */
    public final boolean isEnabled;

    public final PermissionLauncherHolder theme;

    public final Deferred2 onSelect;

    public final LogViewModel prefs;
    public final ProviderViewModel clock;
    public final ConnectionViewModel network;
    public final UpdateChecker logger;
    public final GeoDataRepository history;
    public final RuleViewModel sessionStore;
    public final AnalyticsTracker handler;
    public final ServiceContext lifecycle;

    public final Deferred2 onLoad;
    public final Deferred2 onError;
    public final Deferred2 onRetry;
    public final MutableState resources;

    public final DnsViewModel config;
    public final BackupViewModel factory;

    public final FloatProvider launcher;
    public final String tag;

    /**
     * Stores every argument as given; no content object is created until invoke runs.
     */
    public ComposableRegistry(SwipeDirection context, VpnViewModel navigator, ProxyNodeViewModel stateHolder, ImportViewModel dataSource, ApplicationScope repository, ScreenScope cache, qv dispatchers, SettingsState analytics, PreferenceStore settings, oq1 onDismiss, boolean isEnabled, PermissionLauncherHolder theme, Deferred2 onSelect, LogViewModel prefs, ProviderViewModel clock, ConnectionViewModel network, UpdateChecker logger, GeoDataRepository history, RuleViewModel sessionStore, AnalyticsTracker handler, ServiceContext lifecycle, Deferred2 onLoad, Deferred2 onError, Deferred2 onRetry, MutableState resources, DnsViewModel config, BackupViewModel factory, FloatProvider launcher, String tag) {
        super();
        this.context = context;
        this.navigator = navigator;
        this.stateHolder = stateHolder;
        this.dataSource = dataSource;
        this.repository = repository;
        this.cache = cache;
        this.dispatchers = dispatchers;
        this.analytics = analytics;
        this.settings = settings;
        this.onDismiss = onDismiss;
        this.isEnabled = isEnabled;
        this.theme = theme;
        this.onSelect = onSelect;
        this.prefs = prefs;
        this.clock = clock;
        this.network = network;
        this.logger = logger;
        this.history = history;
        this.sessionStore = sessionStore;
        this.handler = handler;
        this.lifecycle = lifecycle;
        this.onLoad = onLoad;
        this.onError = onError;
        this.onRetry = onRetry;
        this.resources = resources;
        this.config = config;
        this.factory = factory;
        this.launcher = launcher;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object o) {
        // Any argument that is not a DestinationBuilder fails here with ClassCastException before
        // anything is bound.
        DestinationBuilder builder = (DestinationBuilder) o;

        // MainRoute content takes the widest set of fields, including the five that no other
        // screen uses.
        GroupHeaderComposable homeContent = new GroupHeaderComposable(navigator, stateHolder, dataSource, repository, cache, dispatchers, analytics, settings, onDismiss, isEnabled);
        // The first constructor argument is a fixed key. All twenty keys in invoke differ, and
        // every lambda passes true as the second argument.
        ComposableLambda homeLambda = new ComposableLambda(-1621128026, true, homeContent);
        // ClassRefs.of turns the route's Class into the form bind takes. The trailing 10 is this
        // binding's index, not its position in invoke.
        builder.bind(ClassRefs.of(MainRoute.class), new ComposableBinding(context, homeLambda, 10));

        // ScreenWrapper3 with kind 2 takes dataSource, repository, theme and onSelect; its second
        // use, for WifiPolicyRoute, passes different fields in these positions.
        ScreenWrapper3 importContent = new ScreenWrapper3(dataSource, repository, theme, onSelect, 2);
        ComposableLambda importLambda = new ComposableLambda(96940626, true, importContent);
        builder.bind(ClassRefs.of(SubscriptionAddRoute.class), new ComposableBinding(context, importLambda, 12));
        // ScreenFactory is built four times from dataSource and repository alone. The trailing
        // number 0 to 3 is the only argument that differs, going to FileManagerRoute,
        // FileManagerEditor, SubscriptionAddUrl and SubscriptionEdit respectively.
        ScreenFactory subscriptionContent = new ScreenFactory(dataSource, repository, 2);
        ComposableLambda subscriptionLambda = new ComposableLambda(515566640, true, subscriptionContent);
        builder.bind(ClassRefs.of(SubscriptionAddUrl.class), new ComposableBinding(context, subscriptionLambda, 13));
        ScreenFactory profileContent = new ScreenFactory(dataSource, repository, 3);
        ComposableLambda profileLambda = new ComposableLambda(-315688979, true, profileContent);
        builder.bind(ClassRefs.of(SubscriptionEdit.class), new ComposableBinding(context, profileLambda, 14));

        // ScreenFactoryWithScope uses kinds 3 to 12, each once, passing kind, one field, then
        // repository. The local variable names do not follow the routes, so go by the class passed
        // to bind: prefs serves LogRoute, clock ProviderRoute, network Connections and logger Dns.
        ScreenFactoryWithScope dnsContent = new ScreenFactoryWithScope(8, prefs, repository);
        ComposableLambda dnsLambda = new ComposableLambda(-89205227, true, dnsContent);
        builder.bind(ClassRefs.of(LogRoute.class), new ComposableBinding(context, dnsLambda, 15));
        ScreenFactoryWithScope historyContent = new ScreenFactoryWithScope(9, clock, repository);
        ComposableLambda historyLambda = new ComposableLambda(-1524155623, true, historyContent);
        builder.bind(ClassRefs.of(ProviderRoute.class), new ComposableBinding(context, historyLambda, 16));
        ScreenFactoryWithScope logContent = new ScreenFactoryWithScope(10, network, repository);
        ComposableLambda logLambda = new ComposableLambda(-2143650105, true, logContent);
        builder.bind(ClassRefs.of(CorePages.Connections.class), new ComposableBinding(context, logLambda, 17));
        ScreenFactoryWithScope themeContent = new ScreenFactoryWithScope(11, logger, repository);
        ComposableLambda themeLambda = new ComposableLambda(-595217335, true, themeContent);
        builder.bind(ClassRefs.of(CorePages.Dns.class), new ComposableBinding(context, themeLambda, 18));
        ScreenFactoryWithScope rulesContent = new ScreenFactoryWithScope(12, settings, repository);
        ComposableLambda rulesLambda = new ComposableLambda(1332941900, true, rulesContent);
        builder.bind(ClassRefs.of(VpnSettings.class), new ComposableBinding(context, rulesLambda, 19));

        // ContentLambda also gets navigator, so RootSettingsRoute and MainRoute are the two
        // screens holding navigator.
        ContentLambda iconContent = new ContentLambda(settings, navigator, repository, 2);
        ComposableLambda iconLambda = new ComposableLambda(-1318849327, true, iconContent);
        builder.bind(ClassRefs.of(RootSettingsRoute.class), new ComposableBinding(context, iconLambda, 0));
        ScreenFactoryWithScope groupContent = new ScreenFactoryWithScope(3, history, repository);
        ComposableLambda groupLambda = new ComposableLambda(1276653095, true, groupContent);
        builder.bind(ClassRefs.of(NetworkSettingsRoute.class), new ComposableBinding(context, groupLambda, 1));
        ScreenFactoryWithScope filterContent = new ScreenFactoryWithScope(4, sessionStore, repository);
        ComposableLambda filterLambda = new ComposableLambda(-1797135717, true, filterContent);
        builder.bind(ClassRefs.of(MetaSettingsRoute.class), new ComposableBinding(context, filterLambda, 2));
        ScreenFactoryWithScope appProxyContent = new ScreenFactoryWithScope(5, handler, repository);
        ComposableLambda appProxyLambda = new ComposableLambda(1121884727, true, appProxyContent);
        builder.bind(ClassRefs.of(AppProxy.class), new ComposableBinding(context, appProxyLambda, 3));

        // Kind 1 passes settings, lifecycle, onLoad and repository, so the two ScreenWrapper3 uses
        // place different types in the same positions.
        ScreenWrapper3 serviceContent = new ScreenWrapper3(settings, lifecycle, onLoad, repository, 1);
        ComposableLambda serviceLambda = new ComposableLambda(131505310, true, serviceContent);
        builder.bind(ClassRefs.of(WifiPolicyRoute.class), new ComposableBinding(context, serviceLambda, 4));
        // onError, onRetry and resources reach only the ThemeSettingsRoute content, which also
        // shares analytics with MainRoute.
        StateScreenContent stateContent = new StateScreenContent(settings, analytics, onError, onRetry, repository, resources, 3);
        ComposableLambda stateLambda = new ComposableLambda(-1617986960, true, stateContent);
        builder.bind(ClassRefs.of(ThemeSettingsRoute.class), new ComposableBinding(context, stateLambda, 5));
        ScreenFactoryWithScope configContent = new ScreenFactoryWithScope(6, config, repository);
        ComposableLambda configLambda = new ComposableLambda(-1699540565, true, configContent);
        builder.bind(ClassRefs.of(ExternalControlRoute.class), new ComposableBinding(context, configLambda, 6));
        // theme is shared with the SubscriptionAddRoute content; factory and launcher are used
        // only here.
        BackupScreenContent backupContent = new BackupScreenContent(factory, settings, theme, launcher, repository, 4);
        ComposableLambda backupLambda = new ComposableLambda(107246738, true, backupContent);
        builder.bind(ClassRefs.of(BackupRestore.class), new ComposableBinding(context, backupLambda, 7));
        ScreenFactory sourceContent = new ScreenFactory(dataSource, repository, 0);
        ComposableLambda sourceLambda = new ComposableLambda(90862542, true, sourceContent);
        builder.bind(ClassRefs.of(FileManagerRoute.class), new ComposableBinding(context, sourceLambda, 8));
        ScreenFactory sourceDetailContent = new ScreenFactory(dataSource, repository, 1);
        ComposableLambda sourceDetailLambda = new ComposableLambda(238897762, true, sourceDetailContent);
        builder.bind(ClassRefs.of(FileManagerEditor.class), new ComposableBinding(context, sourceDetailLambda, 9));
        // Kind 7 is the one ScreenFactoryWithScope call that passes repository first and the
        // String tag second.
        ScreenFactoryWithScope tagContent = new ScreenFactoryWithScope(7, repository, tag);
        ComposableLambda tagLambda = new ComposableLambda(526211348, true, tagContent);
        builder.bind(ClassRefs.of(AboutDestination.class), new ComposableBinding(context, tagLambda, 11));
        // The builder is changed only through bind; the return value carries no data.
        return UnitObject.INSTANCE;
    }

}
