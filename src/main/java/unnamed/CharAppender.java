package unnamed;

/** kotlinx-datetime's char(c) (chars of the one char) on a date format builder. */
public final class CharAppender {
    private CharAppender() {
    }

    public static void appendChar(StringBuilderHelper builder, char c) {
        builder.steps.add(b -> b.chars(String.valueOf(c)));
    }
}
