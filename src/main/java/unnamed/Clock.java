package unnamed;

/** The clock that ComponentFactory is given. */
public class Clock {
}
