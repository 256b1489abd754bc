/*
 * Singleton CallHandler whose class initializer registers one nested binding with ReflectionUtil.
 * rejectCall always throws the exception that ConcurrencyUtils.classCastOf builds for the given
 * object.
 */
package unnamed;

public final class ClassRegistry2
        implements CallHandler {

    public static final ClassRegistry2 INSTANCE =
            new ClassRegistry2();

    static {
        // The innermost binding is built first: ExceptionKindB around an ExceptionKindC(1),
        // wrapped with index 2, bound to ExceptionKindB again, wrapped with index 3, bound once
        // more, and then registered. This runs once, after INSTANCE is created.
        ReflectionUtil.register(
                ReflectionUtil.bind(
                        ExceptionKindB.class,
                        ReflectionUtil.withIndex(
                                ReflectionUtil.bind(
                                        ExceptionKindB.class,
                                        ReflectionUtil.withIndex(
                                                ReflectionUtil.bind(
                                                        ExceptionKindB.class,
                                                        new ExceptionKindC(1)
                                                ),
                                                2
                                        )
                                ),
                                3
                        )
                )
        );
    }

    @Override
    public final void rejectCall(Object object, Object argument) {
        // The argument is ignored, and the throw covers every call.
        throw ConcurrencyUtils.classCastOf(object);
    }
}
