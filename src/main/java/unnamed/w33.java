package unnamed;

/** The descriptor that {@link ReflectionUtil#g} and {@link ReflectionUtil#k} give back. */
public final class w33 extends ReflectionUtil.Descriptor {
    w33(Object inner, Class<?> type, int tag) {
        super(inner, type, tag);
    }

    /** The monotonic clock's mark now (TimeSource.Monotonic.markNow), in nanoseconds. */
    public static long a() {
        return System.nanoTime();
    }
}
