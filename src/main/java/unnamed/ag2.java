package unnamed;

import java.util.List;

/**
 * Kotlin's KType under its R8 name: a() is its arguments, b() whether it is marked nullable, c()
 * its classifier. Each R8 name and Kotlin's own name hand on to each other, so an implementation
 * overrides either set.
 */
public interface ag2 extends kotlin.reflect.KType {
    default List a() {
        return getArguments();
    }

    default boolean b() {
        return isMarkedNullable();
    }

    default qf2 c() {
        return (qf2) getClassifier();
    }

    @Override
    default List getArguments() {
        return a();
    }

    @Override
    default boolean isMarkedNullable() {
        return b();
    }

    @Override
    default kotlin.reflect.KClassifier getClassifier() {
        return c();
    }

    @Override
    default List getAnnotations() {
        return java.util.Collections.emptyList();
    }
}
