package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Produces a value on demand.
 *
 * <p>Callers and implementations name its one operation in several ways; each name hands on to
 * the next, round a ring, so whichever one an implementation overrides answers them all. An
 * implementation has to override one of them.
 */
public interface FloatProvider extends Function0<Object>, Factory, FunctionBase {
    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return execute();
    }

    default Object execute() {
        return provide();
    }

    default Object provide() {
        return create();
    }

    default Object create() {
        return run();
    }

    default Object run() {
        return test();
    }

    default Object test() {
        return a();
    }

    default Object a() {
        return value();
    }

    default Object value() {
        return getValue();
    }

    default Object getValue() {
        return invoke();
    }
}
