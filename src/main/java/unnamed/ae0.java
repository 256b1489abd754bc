package unnamed;

/** Kotlin's KClass under its R8 name (a classifier). */
public interface ae0 extends kotlin.reflect.KClass, qf2 {
}
