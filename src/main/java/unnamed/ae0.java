package unnamed;

/** Kotlin's KClass under its R8 name (a classifier): d is its simple name. */
public interface ae0 extends kotlin.reflect.KClass, qf2 {
    default String d() {
        return getSimpleName();
    }
}
