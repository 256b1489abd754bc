package unnamed;

/**
 * The pieces of a data class's hashCode and toString.
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** Adds the field's hash to the running hash and multiplies by the factor for the next field. */
    public static int hashWith(int hash, int factor, String field) {
        return (hash + field.hashCode()) * factor;
    }

    public static String appendAndClose(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
