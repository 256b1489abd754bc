package unnamed;

/** kotlinx.datetime's failure of a conversion out of the supported range, with its cause. */
public final class DateTimeConversionException extends RuntimeException {
    public DateTimeConversionException(Throwable cause, int flags) {
        super(cause);
    }
}
