package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.format.DateTimeFormatBuilder;

/**
 * kotlinx-datetime's LocalDate format builder: the appenders add their fields in order, and
 * build() makes the format with LocalDate.Format.
 */
public final class StringBuilderHelper {
    public final Mode mode;
    final List<Consumer<DateTimeFormatBuilder.WithDate>> steps = new ArrayList<>();

    public StringBuilderHelper(Mode mode) {
        this.mode = mode;
    }

    public DateTimeFormat<LocalDate> build() {
        return LocalDate.Companion.Format(builder -> {
            for (Consumer<DateTimeFormatBuilder.WithDate> step : steps) {
                step.accept(builder);
            }
            return Unit.INSTANCE;
        });
    }
}
