package unnamed;

/** A state read by its value (the DNS query screen's UI state). */
public interface StateHandler2 {
    Object getValue();
}
