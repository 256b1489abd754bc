package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's function of two arguments under another name (IntPairAction implements it). */
public interface PairFunction extends Function2<Object, Object, Object> {
}
