package unnamed;

import io.ktor.util.date.DateJvmKt;
import io.ktor.util.date.GMTDate;

/** Ktor's GMTDate(timestamp): the calendar breakdown of an instant in GMT. */
public final class GmtDates {
    private GmtDates() {
    }

    public static GmtDate fromTimestamp(long timestamp) {
        GMTDate date = DateJvmKt.GMTDate(timestamp);
        return new GmtDate(date.getSeconds(), date.getMinutes(), date.getHours(), date.getDayOfWeek(), date.getDayOfMonth(), date.getDayOfYear(), date.getMonth(), date.getYear(), date.getTimestamp());
    }
}
