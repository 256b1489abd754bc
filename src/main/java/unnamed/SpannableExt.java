package unnamed;

/** The string template pieces that RoundRect's text is built from. */
public final class SpannableExt {
    private SpannableExt() {
    }

    /** The builder's text followed by the two parts. */
    public static String joinWith(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** A builder holding the five parts. */
    public static StringBuilder appendAll(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static void appendParts(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
