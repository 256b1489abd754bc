package unnamed;

import kotlin.jvm.functions.Function7;

/**
 * A function of seven arguments, under its R8 name, as a composable lambda of five parameters
 * is; invoke hands on to c, which its implementations override.
 */
public interface ir1 extends Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return c(p1, (Boolean) p2, p3, p4, p5, (js1) composer, (Integer) changed);
    }

    Object c(Object p1, Boolean p2, Object p3, Object p4, Object p5, js1 composer, Integer changed);
}
