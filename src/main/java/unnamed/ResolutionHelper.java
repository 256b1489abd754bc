package unnamed;

/**
 * A grab-bag of static helpers; finish ends a data class's toString text.
 */
public final class ResolutionHelper {
    private ResolutionHelper() {
    }

    public static String finish(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
