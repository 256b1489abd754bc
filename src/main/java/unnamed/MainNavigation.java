package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import top.yukonga.mishka.MainActivity;
import top.yukonga.mishka.R;

/**
 * The app's navigation root (ClassifierUtils.Content): the home route holds the bottom bar and its
 * pages; the routes the screens open (the import deeplink's add-by-URL route among them) stack above
 * it, and back pops them. A page or route whose screen has not come in shows its title.
 */
public final class MainNavigation {
    /** The bottom bar's pages, in order: home, proxy, subscriptions, settings. */
    static final int[] PAGE_TITLES = {R.string.nav_home, R.string.nav_proxy, R.string.subscription_title, R.string.nav_settings};

    private MainNavigation() {
    }

    /**
     * Composes the root. {@code importRequest} is the add-by-URL route that the import deeplink
     * asks for: each new request object opens it once.
     */
    public static void content(SettingsState settings, Object importRequest, ComposerHandle composer) {
        content(settings, null, null, null, importRequest, composer);
    }

    /**
     * The root with the home view model, whose page starts, stops, restarts and reloads the proxy,
     * the subscription view model, whose page lists the profiles, and the proxy view model, whose
     * page shows the groups.
     */
    public static void content(SettingsState settings, Object homeViewModel, Object subscriptionViewModel, Object proxyViewModel, Object importRequest, ComposerHandle composer) {
        Context context = (Context) composer.consume(ContextKeys.context);
        composer.startGroup(-1147322101);

        MutableState2 backStack = (MutableState2) remember(composer, () -> StateFactory.mutableStateOf(Collections.emptyList()));
        MutableState2 page = (MutableState2) remember(composer, () -> StateFactory.mutableStateOf(0));
        Object[] lastImport = (Object[]) remember(composer, () -> new Object[1]);

        if (importRequest != null && importRequest != lastImport[0]) {
            lastImport[0] = importRequest;
            push(backStack, importRequest);
        }

        @SuppressWarnings("unchecked")
        List<Object> routes = (List<Object>) backStack.getValue();
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).backHandler = routes.isEmpty() ? null : () -> pop(backStack);
        }

        if (routes.isEmpty()) {
            home(context, settings, page, backStack, homeViewModel, subscriptionViewModel, proxyViewModel, composer);
        } else {
            Object route = routes.get(routes.size() - 1);
            composer.startGroup(route.getClass().getName().hashCode());
            route(context, route, subscriptionViewModel, backStack, composer);
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }

    private static void home(Context context, SettingsState settings, MutableState2 page, MutableState2 backStack, Object homeViewModel, Object subscriptionViewModel, Object proxyViewModel, ComposerHandle composer) {
        int selected = (Integer) page.getValue();
        StandIn.node(composer, "Column", block(-1250120761, (c) -> {
            StandIn.node(c, "Page", context.getString(PAGE_TITLES[selected]));
            if (selected == 0 && homeViewModel instanceof VpnViewModel) {
                c.startGroup(-1250120764);
                proxyButtons(context, (VpnViewModel) homeViewModel, c);
                CorePages.home(context, (VpnViewModel) homeViewModel, (route) -> push(backStack, route), c);
                c.endGroup(false);
            } else if (selected == 1 && proxyViewModel instanceof ProxyNodeViewModel) {
                c.startGroup(-1250120765);
                ProxyComposablesKt.ProxyModeBar(null, 0.0F, (ProxyNodeViewModel) proxyViewModel, (Composer) c, 0);
                c.endGroup(false);
            } else if (selected == 2 && subscriptionViewModel instanceof ImportViewModel) {
                c.startGroup(-1250120767);
                SubscriptionPages.list((ImportViewModel) subscriptionViewModel, (route) -> push(backStack, route), c);
                c.endGroup(false);
            } else if (selected == 3) {
                c.startGroup(-1250120766);
                settingsPage(context, backStack, c);
                c.endGroup(false);
            }
            StandIn.node(c, "BottomBar", block(-1250120762, (c2) -> {
                for (int i = 0; i < PAGE_TITLES.length; i++) {
                    final int index = i;
                    Function0<Unit> select = () -> {
                        page.setValue(index);
                        return Unit.INSTANCE;
                    };
                    String label = settings == null || settings.bottomBarMode == BottomBarMode.IconAndText
                            ? context.getString(PAGE_TITLES[i]) : null;
                    if (label != null) {
                        StandIn.node(c2, index == selected ? "BottomBarItem(selected)" : "BottomBarItem", label, select);
                    } else {
                        StandIn.node(c2, index == selected ? "BottomBarItem(selected)" : "BottomBarItem", select);
                    }
                }
            }));
        }));
    }

    /**
     * The home page's status and its buttons (ColorFactory.restartStopReloadButtons): Start while
     * the proxy is stopped, Restart, Stop and Reload while it runs. Start goes through the home view
     * model (the VPN consent first in the VPN mode); the others send the service of the current mode
     * its action.
     */
    private static void proxyButtons(Context context, VpnViewModel home, ComposerHandle composer) {
        ProxyServiceStatus status = (ProxyServiceStatus) CardContent.collectAsState(EventBus.status, composer).getValue();
        StandIn.node(composer, "Text", status.state.name());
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
    private static void settingsPage(Context context, MutableState2 backStack, ComposerHandle composer) {
        PreferenceStore store = fromKoin(context, PreferenceStore.class);
        ProxyEventType state = ((ProxyServiceStatus) CardContent.collectAsState(EventBus.status, composer).getValue()).state;
        boolean running = state == ProxyEventType.Starting || state == ProxyEventType.Running || state == ProxyEventType.Stopping;
        Deferred2 hideFromRecents = context instanceof MainActivity ? new ActivityCallback((MainActivity) context, 0) : null;
        ProxySettingsScreenKt.ProxySettingsScreen(null, 0.0F, open(backStack, VpnSettingsRoute.INSTANCE), open(backStack, RootSettingsRoute.INSTANCE),
                open(backStack, NetworkSettingsRoute.INSTANCE), open(backStack, MetaSettingsRoute.INSTANCE), open(backStack, ExternalControlRoute.INSTANCE),
                open(backStack, AppProxy.INSTANCE), open(backStack, WifiPolicyRoute.INSTANCE), open(backStack, ThemeSettingsRoute.INSTANCE),
                open(backStack, FileManagerRoute.INSTANCE), open(backStack, BackupRestore.INSTANCE), open(backStack, AboutDestination.INSTANCE),
                new ContextHolder(context), store, hideFromRecents, store.getString("has_root", "false").equals("true"), running, (UiComposer) composer, 0);
    }

    /** An entry's click: pushes {@code route} onto the back stack. */
    private static FloatProvider open(MutableState2 backStack, Object route) {
        return action(() -> push(backStack, route));
    }

    /** Sends the service of the current mode {@code action}. */
    private static void send(Context context, ServiceAction action) {
        ServiceController controller = fromKoin(context, ServiceController.class);
        context.startService(controller.createIntent(controller.getMode(), action));
    }

    /** The app's Koin definition of {@code type}. */
    private static <T> T fromKoin(Context context, Class<T> type) {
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

    private static void route(Context context, Object route, Object subscriptionViewModel, MutableState2 backStack, ComposerHandle composer) {
        ImportViewModel subscriptions = subscriptionViewModel instanceof ImportViewModel ? (ImportViewModel) subscriptionViewModel : null;
        if (route instanceof RootSettingsRoute) {
            // The root settings: the settings screen's body (ContentLambda case 2) with no status
            // view model, the root and VPN options list; its back action pops the route.
            SettingsScreen.render(fromKoin(context, PreferenceStore.class), false, action(() -> pop(backStack)), (Composer) composer, 0);
        } else if (route instanceof SubscriptionAddUrl) {
            SubscriptionPages.addUrl(context, (SubscriptionAddUrl) route, subscriptions, () -> pop(backStack), composer);
        } else if (route instanceof SubscriptionEdit && subscriptions != null) {
            SubscriptionPages.edit(context, (SubscriptionEdit) route, subscriptions, () -> pop(backStack), composer);
        } else if (route instanceof FileManagerEditor && subscriptions != null) {
            SubscriptionPages.configFile(context, (FileManagerEditor) route, subscriptions, composer);
        } else if (route instanceof BackupRestore) {
            BackupPage.render(composer);

        } else if (route instanceof WifiPolicyRoute) {
            WifiPolicyPage.render(context, fromKoin(context, PreferenceStore.class), fromKoin(context, ServiceContext.class), composer);

        } else if (route instanceof VpnSettings) {
            VpnSettingsKt.VpnSettingsContent(fromKoin(context, PreferenceStore.class), true, new mq1() {
                @Override
                public Object invoke() {
                    pop(backStack);
                    return Unit.INSTANCE;
                }
            }, (js1) composer, 0);

        } else if (route instanceof AppProxy) {
            AppProxyPage.render(context, composer);

        } else if (route instanceof ThemeSettingsRoute) {
            ThemeSettingsPage.content(context, composer);

        } else if (route instanceof ProviderRoute || route instanceof LogRoute || route instanceof CorePages.Tool) {
            CorePages.page(context, route, composer);

        } else if (route instanceof NetworkSettingsRoute) {
            OverridePages.network(context, action(() -> pop(backStack)), composer);
        } else if (route instanceof MetaSettingsRoute) {
            OverridePages.meta(context, action(() -> pop(backStack)), composer);
        } else if (route instanceof ExternalControlRoute) {
            OverridePages.externalControl(context, action(() -> pop(backStack)), composer);
        } else if (route instanceof AboutDestination) {
            AboutPage.render(context, action(() -> pop(backStack)), composer);
        } else if (route instanceof FileManagerRoute && subscriptions != null) {
            FileManagerPage.render(context, subscriptions, action(() -> pop(backStack)), (next) -> push(backStack, next), composer);
        } else {
            StandIn.node(composer, "Screen", route.getClass().getSimpleName());
        }
    }

    private static void push(MutableState2 backStack, Object route) {
        @SuppressWarnings("unchecked")
        List<Object> routes = new ArrayList<>((List<Object>) backStack.getValue());
        routes.add(route);
        backStack.setValue(Collections.unmodifiableList(routes));
    }

    private static void pop(MutableState2 backStack) {
        @SuppressWarnings("unchecked")
        List<Object> routes = new ArrayList<>((List<Object>) backStack.getValue());
        if (!routes.isEmpty()) {
            routes.remove(routes.size() - 1);
        }
        backStack.setValue(Collections.unmodifiableList(routes));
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
