package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;

import kotlin.reflect.KClass;

import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

/** Helpers of the UI runtime, and Koin's lookups. */
public final class ClassifierUtils {
    /** kotlinx's Channel(capacity, onBufferOverflow, onUndeliveredElement) with defaults by the mask. */
    public static EventChannel channel(int capacity, kotlinx.coroutines.channels.BufferOverflow overflow,
            kotlin.jvm.functions.Function1 onUndeliveredElement, int mask) {
        return Snapshot.createChannel(capacity, overflow, onUndeliveredElement, mask);
    }

    /** Insets of no size on each side (WindowInsets(0, 0, 0, 0)). */
    public static final InsetsProvider defaultMeasurable = new InsetsProvider() {
        @Override
        public int top(DensityScope density) {
            return 0;
        }

        @Override
        public int bottom(DensityScope density) {
            return 0;
        }

        @Override
        public int left(DensityScope density, LayoutOrientation direction) {
            return 0;
        }

        @Override
        public int right(DensityScope density, LayoutOrientation direction) {
            return 0;
        }
    };

    // Alignments and arrangements, each known by its name alone.
    public static final AlignValue COLUMN_ARRANGEMENT = new AlignValue("COLUMN_ARRANGEMENT");
    public static final AlignValue ROW_ARRANGEMENT = new AlignValue("ROW_ARRANGEMENT");
    public static final AlignValue SPACE_BETWEEN = new AlignValue("SPACE_BETWEEN");
    public static final AlignValue SAVER_PRIMARY = new AlignValue("SAVER_PRIMARY");
    public static final AlignValue SAVER_SECONDARY = new AlignValue("SAVER_SECONDARY");
    public static final AlignValue TOP = new AlignValue("TOP");
    public static final AlignValue startArrangement = new AlignValue("startArrangement");
    public static final AlignValue defaultArrangement = new AlignValue("defaultArrangement");
    public static final AlignValue verticalPolicy = new AlignValue("verticalPolicy");
    public static final AlignValue rowArrangement = new AlignValue("rowArrangement");
    public static final AlignValue centeredVerticalPolicy = new AlignValue("centeredVerticalPolicy");
    public static final AlignValue ROW_START = new AlignValue("ROW_START");
    public static final AlignValue COLUMN_TOP = new AlignValue("COLUMN_TOP");
    public static final AlignValue spaceBetween = new AlignValue("spaceBetween");
    public static final AlignValue START = new AlignValue("START");
    public static final AlignValue ROW_START_ARRANGEMENT = new AlignValue("ROW_START_ARRANGEMENT");

    private ClassifierUtils() {
    }

    /** The modifier as the node takes it: unchanged in the UI stand-in. */
    public static ModChain materialize(ComposerHandle composer, Modifier3 modifier) {
        return ModChain.of(modifier);
    }

    /** The modifier as the node takes it: unchanged in the UI stand-in. */
    public static ModChain materializeModifier(ComposerHandle composer, Modifier3 modifier) {
        return ModChain.of(modifier);
    }

    /** The modifier as the node takes it: unchanged in the UI stand-in. */
    public static ModChain materializeKeyed(ComposerHandle composer, Modifier3 modifier) {
        return ModChain.of(modifier);
    }

    /** The modifier as the node takes it: unchanged in the UI stand-in. */
    public static ModChain rememberModifier(ComposerHandle composer, Modifier3 modifier) {
        return ModChain.of(modifier);
    }

    /** The modifier as the node takes it: unchanged in the UI stand-in. */
    public static ModChain resolveModifier(ComposerHandle composer, Modifier3 modifier) {
        return ModChain.of(modifier);
    }

    /** The modifier as the node takes it: unchanged in the UI stand-in. */
    public static ModChain compose(ComposerHandle composer, Modifier3 modifier) {
        return ModChain.of(modifier);
    }

    /** The modifier as the node takes it: unchanged in the UI stand-in. */
    public static ModChain resolve(ComposerHandle composer, Modifier3 modifier) {
        return ModChain.of(modifier);
    }

    /** Koin's scope for an Android component (getKoinScope): the root scope of the started Koin. */
    public static KoinScope of(ComponentCallbacks component) {
        return new KoinScope(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope());
    }

    /** The activity's view-model store as Koin's getViewModel reads it. */
    public static ViewModelStoreScope viewModelStoreOf(BaseActivity owner) {
        return new ViewModelStoreScope(owner);
    }

    /**
     * Koin's ViewModelStore-backed getViewModel: the activity's store keeps one instance a class,
     * made by the Koin definition the first time it is asked for.
     */
    public static final class ViewModelStoreScope {
        private final BaseActivity owner;

        ViewModelStoreScope(BaseActivity owner) {
            this.owner = owner;
        }

        public Object getViewModel(KClass<?> clazz) {
            return owner.viewModelStore.computeIfAbsent(clazz, k -> of(owner).get(k));
        }
    }

    /** A Koin scope whose get takes the class alone, with no qualifier and no parameters. */
    public static final class KoinScope {
        private final Scope scope;

        KoinScope(Scope scope) {
            this.scope = scope;
        }

        public Object get(KClass<?> clazz) {
            return scope.get(clazz, null, null);
        }
    }

    /**
     * The app's navigation root, as MainScreenContent calls it: the theme config, its setter, the
     * view models, the file launchers, the activity's callbacks, whether root is available and the
     * import deeplink's add-by-URL route. The navigation graph (ComposableRegistry) hands them to
     * the routes' contents; it is given null for what no content reads.
     */
    public static void Content(SettingsState settings, Deferred2 onSettingsChange, Object homeViewModel, Object subscriptionViewModel,
            Object proxyViewModel, Object logViewModel, Object providerViewModel, Object connectionViewModel, Object dnsQueryViewModel,
            Object networkSettingsViewModel, Object metaSettingsViewModel, Object externalControlViewModel, Object appProxyViewModel,
            Object filePicker, Object hazeState, Object appViewModel, Object modifier, Deferred2 firstActivityAction,
            ServiceContext serviceContext, Deferred2 serviceAction, Deferred2 predictiveBackAction, Deferred2 secondActivityAction,
            boolean hasRoot, SubscriptionAddUrl importRequest, FloatProvider isImeVisible, Object backupViewModel,
            FloatProvider activityProvider, ComposerHandle composer, int changed) {
        Context context = (Context) composer.consume(ContextKeys.context);
        // 1 forces light, 2 forces dark, anything else follows the system, as MainActivity.applyTheme.
        boolean dark = settings.darkMode == 2
                || settings.darkMode != 1 && (context.getResources().getConfiguration().uiMode & 48) == 32;
        boolean changedTheme = composer.changed(settings) | composer.changed(dark);
        Object colors = composer.rememberedValue();
        if (changedTheme || colors == ComposerEmpty.EMPTY) {
            colors = colorScheme(context, settings, dark);
            composer.updateRememberedValue(colors);
        }
        composer.startProviders(new LocalValue[] {LocalColors.CURRENT.provides(colors), ThemeLocals.darkTheme.provides(dark),
                DarkTheme.local.provides(dark), ThemeSettingsPage.settings.provides(settings), ThemeSettingsPage.onSettingsChange.provides(onSettingsChange),
                ThemeSettingsPage.onPredictiveBack.provides(predictiveBackAction)});
        ApplicationScope navigation = (ApplicationScope) MainNavigation.remember(composer, ApplicationScope::new);
        ComposableRegistry registry = new ComposableRegistry(null, (VpnViewModel) homeViewModel, (ProxyNodeViewModel) proxyViewModel,
                (ImportViewModel) subscriptionViewModel, navigation, null, null, settings, (PreferenceStore) of((ComponentCallbacks) context.getApplicationContext()).get(KClassFactory.toKClass(PreferenceStore.class)), null, hasRoot,
                (PermissionLauncherHolder) filePicker, null, (LogViewModel) logViewModel, (ProviderViewModel) providerViewModel,
                (ConnectionViewModel) connectionViewModel, (UpdateChecker) dnsQueryViewModel, (GeoDataRepository) networkSettingsViewModel,
                (RuleViewModel) metaSettingsViewModel, (AnalyticsTracker) appProxyViewModel, serviceContext, serviceAction, onSettingsChange,
                firstActivityAction, null, (DnsViewModel) externalControlViewModel, (BackupViewModel) backupViewModel, null, null);
        MainNavigation.content(registry, navigation, importRequest, secondActivityAction, composer);
        composer.endProviders();
    }

    /**
     * The theme's colour scheme: DynamicSchemeFactory's scheme (2025 spec) for the palette style, built from
     * the accent's seed, or the wallpaper's colour for the default accent with monet on;
     * a dark scheme with pure black on has a black background and surface.
     */
    private static ColorTheme colorScheme(Context context, SettingsState settings, boolean dark) {
        int seed = settings.accentColor.seed;
        if (settings.monet && settings.accentColor == ThemeAccentColor.Default) {
            seed = context.getColor(android.R.color.system_accent1_500);
        }
        SchemeStyle style = SchemeStyle.values()[settings.paletteStyle.ordinal()];
        ColorTheme scheme = (ColorTheme) DynamicSchemeFactory.buildColorScheme(ColorFactory.fromArgb(seed), ColorSpecVersion.Spec2025, style, dark);
        if (!dark || !settings.pureBlack) {
            return scheme;
        }
        long black = ColorFactory.fromArgb(0xFF000000L);
        return new ColorTheme(scheme.primary(), black, black, scheme.surfaceContainer(), scheme.onSurface(), scheme.onSurfaceVariant(), scheme.hintColor());
    }

    /**
     * A lazy list (modifier, state, contentPadding, ..., the list builder at 8): a "LazyColumn" node with
     * every item the builder adds composed inside, each in a group keyed by its key.
     */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object a3, Object a4, Object a5, Object a6, Object a7, Deferred2 builder, ComposerHandle composer, int changed, int defaults) {
        LazyItems.compose(composer, "LazyColumn", modifier, builder);
    }

    /**
     * A lazy list (modifier, state, contentPadding, ..., the list builder at 8): a "LazyColumn" node with
     * every item the builder adds composed inside, each in a group keyed by its key.
     */
    public static void lazyList(Object modifier, Object state, Object contentPadding, Object a3, Object a4, Object a5, Object a6, Object a7, Deferred2 builder, ComposerHandle composer, int changed, int defaults) {
        LazyItems.compose(composer, "LazyColumn", modifier, builder);
    }

    /**
     * A lazy list (modifier, state, contentPadding, ..., the list builder at 8): a "LazyColumn" node with
     * every item the builder adds composed inside, each in a group keyed by its key.
     */
    public static void surface(Object modifier, Object state, Object contentPadding, Object a3, Object a4, Object a5, Object a6, Object a7, Deferred2 builder, ComposerHandle composer, int changed, int defaults) {
        LazyItems.compose(composer, "LazyColumn", modifier, builder);
    }

    /** Modifier.indication(interactionSource, indication) with the default mask: a record naming the indication. */
    public static ModChain indication(Modifier3 base, Range interactionSource, Spring indication, boolean enabled, int defaults) {
        return indication == null ? ModChain.of(base) : ModChain.with(base, "indication(" + indication + ")", null, null);
    }

    /** Spacer(modifier). */
    public static void spacer(Modifier3 modifier, ComposerHandle composer, int changed, int defaults) {
        StandIn.node(composer, "Spacer", modifier);
    }

    /** lazyList with its builder as an Action. */
    public static void lazyList(Object modifier, Object state, Object contentPadding, Object a3, Object a4, Object a5, Object a6, Object a7, Action builder, ComposerHandle composer, int changed, int defaults) {
        LazyItems.compose(composer, "LazyColumn", modifier, new Deferred2() {
            @Override
            public Object invoke(Object scope) {
                return builder.invoke(scope);
            }
        });
    }

    /** Two packed corner radii (CornerRadius, x and y floats in one long) are equal when their longs are. */
    public static boolean sameLong(long a, long b) {
        return a == b;
    }

    /** CornerRadius' text: circular(x) when x equals y, else elliptical(x, y). */
    public static String toUnitString(long cornerRadius) {
        float x = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float y = Float.intBitsToFloat((int) (cornerRadius & 0xFFFFFFFFL));
        return x == y ? "CornerRadius.circular(" + FloatFormatter.format(x) + ")"
                : "CornerRadius.elliptical(" + FloatFormatter.format(x) + ", " + FloatFormatter.format(y) + ")";
    }

    /** Whether two packed values (inline classes over a long) are equal. */
    public static boolean packedEquals(long first, long second) {
        return first == second;
    }

    /** The bottom padding of window insets (asPaddingValues().calculateBottomPadding()): none, with no window. */
    public static ValueComparators rememberSize(Object insets, ComposerHandle composer) {
        return new ValueComparators(0.0F);
    }

    /** Modifier.selectable(selected, interactionSource, indication, role, onClick): the item's click. */
    public static ModChain rememberSizeModifier(Modifier3 base, boolean selected, InteractionSource interactionSource, Object indication, SemanticsHelperLambda role, Factory onClick) {
        return ModChain.with(base, selected ? "selectable(selected)" : "selectable", "onClick", onClick);
    }
}
