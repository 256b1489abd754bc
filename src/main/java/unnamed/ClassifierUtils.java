package unnamed;

import android.content.ComponentCallbacks;

import kotlin.reflect.KClass;

import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

/** Helpers of the UI runtime, and Koin's lookups. */
public final class ClassifierUtils {
    private ClassifierUtils() {
    }

    /** The modifier as the node takes it: unchanged in the UI stand-in. */
    public static Modifier3 materialize(ComposerHandle composer, Modifier3 modifier) {
        return modifier;
    }

    /** The modifier as the node takes it: unchanged in the UI stand-in. */
    public static Modifier3 materializeModifier(ComposerHandle composer, Modifier3 modifier) {
        return modifier;
    }

    /** The modifier as the node takes it: unchanged in the UI stand-in. */
    public static Modifier3 materializeKeyed(ComposerHandle composer, Modifier3 modifier) {
        return modifier;
    }

    /** The modifier as the node takes it: unchanged in the UI stand-in. */
    public static Modifier3 rememberModifier(ComposerHandle composer, Modifier3 modifier) {
        return modifier;
    }

    /** The modifier as the node takes it: unchanged in the UI stand-in. */
    public static Modifier3 resolveModifier(ComposerHandle composer, Modifier3 modifier) {
        return modifier;
    }

    /** The modifier as the node takes it: unchanged in the UI stand-in. */
    public static Modifier3 compose(ComposerHandle composer, Modifier3 modifier) {
        return modifier;
    }

    /** The modifier as the node takes it: unchanged in the UI stand-in. */
    public static Modifier3 resolve(ComposerHandle composer, Modifier3 modifier) {
        return modifier;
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
     * import deeplink's add-by-URL route. What the pages do not yet use is passed through untyped.
     */
    public static void Content(SettingsState settings, Deferred2 onSettingsChange, Object homeViewModel, Object subscriptionViewModel,
            Object proxyViewModel, Object logViewModel, Object providerViewModel, Object connectionViewModel, Object dnsQueryViewModel,
            Object networkSettingsViewModel, Object metaSettingsViewModel, Object externalControlViewModel, Object appProxyViewModel,
            Object filePicker, Object hazeState, Object appViewModel, Object modifier, Deferred2 firstActivityAction,
            ServiceContext serviceContext, Deferred2 serviceAction, Deferred2 predictiveBackAction, Deferred2 secondActivityAction,
            boolean hasRoot, SubscriptionAddUrl importRequest, FloatProvider isImeVisible, Object backupViewModel,
            FloatProvider activityProvider, ComposerHandle composer, int changed) {
        MainNavigation.content(settings, importRequest, composer);
    }
}
