package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument block: the effect that ColorFactory.rememberStableHolder remembers (given its
 * scope) and the builder action of ColorFactory.createPrettyPrintOptions (given the builder).
 */
public interface Action extends Function1<Object, Object> {
}
