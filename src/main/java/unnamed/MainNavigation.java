package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import top.yukonga.mishka.MainActivity;
import top.yukonga.mishka.R;

/**
 * The app's navigation root (ClassifierUtils.Content): the route on top of the navigation
 * (ApplicationScope) is composed by the content that ComposableRegistry binds to its class. The
 * main route's content (GroupHeaderComposable kind 2, ProxyScreenKt.b) holds the bottom bar and its
 * pages; the routes the screens open (the import deeplink's add-by-URL route among them) stack
 * above it, and back pops them. A route that has no content shows its name.
 */
public final class MainNavigation {
    /** The bottom bar's pages, in order: home, proxy, subscriptions, settings. */
    static final int[] PAGE_TITLES = {R.string.nav_home, R.string.nav_proxy, R.string.subscription_title, R.string.nav_settings};

    private MainNavigation() {
    }

    /**
     * Composes the route on top of {@code navigation} through the graph that {@code registry}
     * builds. {@code importRequest} is the add-by-URL route that the import deeplink asks for: each
     * new request object opens it once, and {@code onImportTaken} then drops it from the activity, so
     * that an equal request of a later link is a change again.
     */
    public static void content(ComposableRegistry registry, ApplicationScope navigation, Object importRequest, Deferred2 onImportTaken,
            ComposerHandle composer) {
        Context context = (Context) composer.consume(ContextKeys.context);
        composer.startGroup(-1147322101);
        Object[] lastImport = (Object[]) remember(composer, () -> new Object[1]);
        if (importRequest != null && importRequest != lastImport[0]) {
            lastImport[0] = importRequest;
            navigation.navigate(importRequest);
            if (onImportTaken != null) onImportTaken.invoke(null);
        }
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).setBackHandler(navigation.canGoBack() ? navigation::popBackStack : null);
        }
        DestinationBuilder graph = new DestinationBuilder();
        registry.invoke(graph);
        Object route = navigation.current();
        ComposableBinding destination = graph.destination(route);
        // Each route on the stack keeps its own remembered state, even over one of its own class.
        composer.startGroup(System.identityHashCode(route));
        if (destination != null) {
            destination.invoke(PageScope.INSTANCE, route, composer, 0);
        } else {
            StandIn.node(composer, "Screen", route.getClass().getSimpleName());
        }
        composer.endGroup(false);
        composer.endGroup(false);
    }

    /**
     * The main route: the bottom bar's pages on the home view model, whose page starts, stops,
     * restarts and reloads the proxy, the proxy view model, whose page shows the groups, and the
     * subscription view model, whose page lists the profiles. The bar's items label their pages as
     * {@code settings}' bottom bar mode says; IconAndText, its only mode, is the items' default. The
     * bar floats when {@code settings} say so.
     */
    static void home(SettingsState settings, VpnViewModel homeViewModel, ProxyNodeViewModel proxyViewModel, ImportViewModel subscriptionViewModel,
            ApplicationScope navigation, ComposerHandle composer) {
        Context context = (Context) composer.consume(ContextKeys.context);
        MutableState2 page = navigation.mainPage;
        int selected = (Integer) page.getValue();
        StandIn.node(composer, "Column", block(-1250120761, (c) -> {
            StandIn.node(c, "Page", context.getString(PAGE_TITLES[selected]));
            if (selected == 0 && homeViewModel != null) {
                c.startGroup(-1250120764);
                proxyButtons(context, homeViewModel, c);
                CorePages.home(context, homeViewModel, navigation::navigate, c);
                c.endGroup(false);
            } else if (selected == 1 && proxyViewModel != null) {
                c.startGroup(-1250120765);
                // Shown again, the page loads the core's groups and mode again: the Wi-Fi policy switches the mode with no restart.
                CardContent.disposableEffect(proxyViewModel, (kotlin.jvm.functions.Function1<Object, Object>) effect -> {
                    proxyViewModel.refresh();
                    return (Runnable) () -> { };
                }, c);
                ProxyComposablesKt.ProxyModeBar(null, 0.0F, proxyViewModel, (Composer) c, 0);
                c.endGroup(false);
            } else if (selected == 2 && subscriptionViewModel != null) {
                c.startGroup(-1250120767);
                SubscriptionPages.list(subscriptionViewModel, navigation::navigate, c);
                c.endGroup(false);
            } else if (selected == 3) {
                c.startGroup(-1250120766);
                settingsPage(context, navigation, c);
                c.endGroup(false);
            }
            Body items = (c2) -> {
                // Each item is the first commit's NavigationBarItemContent (its icon and label; the
                // label behaviour is the default composition local's, IconAndText, the only mode).
                for (int i = 0; i < PAGE_TITLES.length; i++) {
                    final int index = i;
                    Factory select = new Factory() {
                        @Override
                        public Object invoke() {
                            page.setValue(index);
                            return Unit.INSTANCE;
                        }
                    };
                    c2.startGroup(index);
                    NavigationBarItemKt.NavigationBarItemContent(ConditionalScope.INSTANCE, index == selected, select, null, context.getString(PAGE_TITLES[i]), null, true, (Composer) c2, 0);
                    c2.endGroup(false);
                }
            };
            ComposableLambda barContent = new ComposableLambda(-1250120759, true, (Function2<Object, Object, Object>) (c3, changed) -> {
                items.compose((ComposerHandle) c3);
                return Unit.INSTANCE;
            });
            if (settings != null && settings.floatingBottomBar) {
                // The theme's floating bottom bar: the items in the first commit's floating bar.
                StandIn.node(c, "FloatingBottomBar", block(-1250120758, (c2) -> NavigationBarItemKt.NavigationBarItem(Modifier2.INSTANCE,
                        ((ColorTheme) c2.consume(LocalColors.key)).surfaceContainer(), null, 0.0F, 0.0F, false, barContent, (Composer) c2, 0)));
            } else {
                // The docked bar: the items in the first commit's NavigationBarIndicator, which hands them the
                // indicator spec of the label behaviour IconAndText.
                StandIn.node(c, "BottomBar", block(-1250120762, (c2) -> NavigationBarItemKt.NavigationBarIndicator(Modifier2.INSTANCE,
                        ((ColorTheme) c2.consume(LocalColors.key)).surfaceContainer(), true, true, LabelBehavior.IconAndText, barContent, (Composer) c2, 0)));
            }
        }));
    }

    /**
     * The home page's status (after a failed start, with the service's error message) and its
     * buttons (ColorFactory.restartStopReloadButtons): Start while the proxy is stopped, Restart,
     * Stop and Reload while it runs. Start goes through the home view model (the VPN consent first
     * in the VPN mode); the others send the running proxy's service its action.
     */
    private static void proxyButtons(Context context, VpnViewModel home, ComposerHandle composer) {
        ProxyServiceStatus status = (ProxyServiceStatus) CardContent.collectAsState(EventBus.status, composer).getValue();
        StandIn.node(composer, "Text", status.state.name());
        if (status.state == ProxyEventType.Error && !status.errorMessage.isEmpty()) {
            // Why the start failed, as the service posted it.
            StandIn.node(composer, "Error", status.errorMessage);
        }
        FloatProvider onStart = action(home::start);
        FloatProvider onStop = action(() -> send(context, ServiceAction.Stop));
        FloatProvider onRestart = action(() -> fromKoin(context, ServiceController.class).restart("home"));
        FloatProvider onReload = action(() -> send(context, ServiceAction.Reload));
        ColorFactory.restartStopReloadButtons(onRestart, onStop, onReload, onStart, status.state == ProxyEventType.Running,
                status.state == ProxyEventType.Starting, status.state == ProxyEventType.Stopping, (Composer) composer, 0);
    }

    /**
     * The settings page: ProxySettingsScreenKt's screen (its top bar and the list that
     * SettingsContent builds), with each entry's page a route pushed onto the back stack; the mode
     * picker shows once root was found (has_root) and is disabled while the proxy runs.
     */
    private static void settingsPage(Context context, ApplicationScope navigation, ComposerHandle composer) {
        PreferenceStore store = fromKoin(context, PreferenceStore.class);
        ProxyEventType state = ((ProxyServiceStatus) CardContent.collectAsState(EventBus.status, composer).getValue()).state;
        boolean running = state == ProxyEventType.Starting || state == ProxyEventType.Running || state == ProxyEventType.Stopping;
        Deferred2 hideFromRecents = context instanceof MainActivity ? new ActivityCallback((MainActivity) context, 0) : null;
        ProxySettingsScreenKt.ProxySettingsScreen(null, 0.0F, open(navigation, VpnSettingsRoute.INSTANCE), open(navigation, RootSettingsRoute.INSTANCE),
                open(navigation, NetworkSettingsRoute.INSTANCE), open(navigation, MetaSettingsRoute.INSTANCE), open(navigation, ExternalControlRoute.INSTANCE),
                open(navigation, AppProxy.INSTANCE), open(navigation, WifiPolicyRoute.INSTANCE), open(navigation, ThemeSettingsRoute.INSTANCE),
                open(navigation, FileManagerRoute.INSTANCE), open(navigation, BackupRestore.INSTANCE), open(navigation, AboutDestination.INSTANCE),
                new ContextHolder(context), store, hideFromRecents, store.getString("has_root", "false").equals("true"), running, (UiComposer) composer, 0);
    }

    /** An icon button (the UI library's IconButton): {@code icon}, a first commit's icon content, in a button that runs {@code onClick}. */
    static void iconButton(ComposerHandle composer, Object icon, kotlin.jvm.functions.Function0<Object> onClick) {
        BackupImportDialog.button(onClick, null, true, false, 0L, 0.0f, 0.0f, 0.0f, icon, composer, 0, 0);
    }

    /** An entry's click: opens {@code route}. */
    private static FloatProvider open(ApplicationScope navigation, Object route) {
        return action(() -> navigation.navigate(route));
    }

    /** Sends the running proxy's service {@code action}. */
    private static void send(Context context, ServiceAction action) {
        ServiceController controller = fromKoin(context, ServiceController.class);
        context.startService(controller.activeIntent(action));
    }

    /** The app's Koin definition of {@code type}. */
    static <T> T fromKoin(Context context, Class<T> type) {
        return type.cast(ClassifierUtils.of((android.content.ComponentCallbacks) context.getApplicationContext()).get(KClassFactory.toKClass(type)));
    }

    /** A text field showing {@code value} under {@code label}; each edit's text goes to {@code onChange}. */
    static void textField(String value, String label, boolean singleLine, java.util.function.Consumer<String> onChange, ComposerHandle composer) {
        ValueCallback onValueChange = edited -> {
            onChange.accept(String.valueOf(edited));
            return Unit.INSTANCE;
        };
        SettingsTextField.render(value, onValueChange, null, 0L, null, 0.0F, label, singleLine, false, null, null, null, 0, 0, null, null, null, composer, 0, 0);
    }

    static FloatProvider action(Runnable body) {
        return new FloatProvider() {
            @Override
            public Object invoke() {
                body.run();
                return Unit.INSTANCE;
            }
        };
    }

    static Object remember(ComposerHandle composer, java.util.function.Supplier<Object> initial) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = initial.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    interface Body {
        void compose(ComposerHandle composer);
    }

    static ComposableBlock block(int key, Body body) {
        return new ComposableBlock(key, true, (Function2<Object, Object, Object>) (c, changed) -> {
            body.compose((ComposerHandle) c);
            return Unit.INSTANCE;
        });
    }
}
