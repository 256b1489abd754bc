package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no argument. Its callers and implementations name its one operation in several
 * ways; each name hands on to the next, round a ring, so whichever one an implementation
 * overrides answers them all.
 */
public interface Factory extends Function0<Object> {
    @Override
    default Object invoke() {
        return compute();
    }

    default Object compute() {
        return run();
    }

    default Object run() {
        return invoke();
    }

    /** The same call as StackOperation names it (a node factory). */
    default Object create() {
        return invoke();
    }
}
