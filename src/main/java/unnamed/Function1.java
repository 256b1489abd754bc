package unnamed;

/** A function of one argument. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
