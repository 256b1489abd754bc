package unnamed;

import android.content.ComponentCallbacks;

import kotlin.reflect.KClass;

import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

public final class ClassifierUtils {
    private ClassifierUtils() {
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
