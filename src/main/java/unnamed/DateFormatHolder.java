package unnamed;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.format.DateTimeFormat;

/** A LocalDate format (kotlinx-datetime) built by the date format builder. */
public final class DateFormatHolder {
    public final DateTimeFormat<LocalDate> format;

    public DateFormatHolder(DateTimeFormat<LocalDate> format) {
        this.format = format;
    }
}
