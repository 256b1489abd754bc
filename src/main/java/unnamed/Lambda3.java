package unnamed;

import kotlin.jvm.functions.Function3;

/** A function of three arguments (a composable lambda's scope, composer and flags). */
public interface Lambda3 extends Function3<Object, Object, Object, Object> {
}
