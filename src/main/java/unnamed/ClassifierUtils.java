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
}
