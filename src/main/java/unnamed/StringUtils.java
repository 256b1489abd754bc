package unnamed;

/** String building as Kotlin's compiler emits it for data classes' toString and hashCode. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String wrapInt(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    /** One step of a data class's hashCode: the hash so far, plus the value's, times the factor. */
    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static StringBuilder u(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static String p(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
