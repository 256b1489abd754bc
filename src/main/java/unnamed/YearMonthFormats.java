/*
 * Holds one year-month DateTimeFormatter, built on first read and then shared, which
 * YearMonthValueSerializer uses to parse text.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The ISO 8601 year-month format (yyyy-MM, longer years signed), made on first use.
 */
public final class YearMonthFormats {
    /**
     * The year takes 4 to 10 digits and gets a sign only past 4 digits, so 2024 prints as 2024-05
     * and 12345 as +12345-05; the month is always two digits.
     */
    public static final Lazy<DateTimeFormatter> isoFormat = LazyKt.lazy(() -> new DateTimeFormatterBuilder()
            .appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD)
            .appendLiteral('-')
            .appendValue(ChronoField.MONTH_OF_YEAR, 2)
            .toFormatter());

    private YearMonthFormats() {
    }
}
