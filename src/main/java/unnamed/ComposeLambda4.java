package unnamed;

import kotlin.jvm.functions.Function4;

/** A composable lambda of two parameters, then the composer and the changed flags. */
public interface ComposeLambda4 extends Function4<Object, Object, Object, Object, Object> {
}
