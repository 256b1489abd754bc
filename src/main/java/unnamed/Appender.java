package unnamed;

import kotlinx.datetime.format.Padding;

/** kotlinx-datetime's year() and monthNumber() on a date format builder (zero-padded). */
public final class Appender {
    private Appender() {
    }

    public static void appendYear(StringBuilderHelper builder) {
        builder.steps.add(b -> b.year(Padding.ZERO));
    }

    public static void appendMonth(StringBuilderHelper builder) {
        builder.steps.add(b -> b.monthNumber(Padding.ZERO));
    }
}
