package unnamed;

/**
 * A function that its implementations and callers use with no argument or with one: each form
 * hands on to the other, so an implementation overrides the one it has.
 */
public interface Function0 extends kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    default Object invoke() {
        return invoke(null);
    }

    @Override
    default Object invoke(Object argument) {
        return invoke();
    }
}
