package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/** Kotlin's reflection factory, whose presence generated code checks before rendering a lambda. */
public final class ReflectionHolder {
    public static final ReflectionFactory FACTORY = new ReflectionFactory();

    private ReflectionHolder() {
    }
}
