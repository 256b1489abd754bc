package unnamed;

import kotlin.jvm.functions.Function3;

/** A function of three arguments, as a composable content lambda with one parameter is. */
public interface ComposeLambda2 extends Function3<Object, Object, Object, Object> {
}
