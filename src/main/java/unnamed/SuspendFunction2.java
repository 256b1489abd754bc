package unnamed;

/** A function of two arguments (a composable lambda: the composer and the changed flags). */
public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
