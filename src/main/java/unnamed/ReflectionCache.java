package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * androidx.sqlite's cached reflective lookups on the framework database: SQLiteDatabase's hidden
 * getThreadSession, looked up once (DefaultValueFactory kind 7).
 */
public final class ReflectionCache {
    public static final Lazy<Object> threadSessionMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DefaultValueFactory(7));

    private ReflectionCache() {
    }
}
