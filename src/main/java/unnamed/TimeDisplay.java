package unnamed;

/** How a TimeSelector shows its time. */
public final class TimeDisplay {
}
