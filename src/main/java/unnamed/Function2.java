package unnamed;

/** A function of two arguments, as a composable lambda with no parameter is. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
