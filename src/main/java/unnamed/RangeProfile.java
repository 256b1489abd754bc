package unnamed;

/** A camera dynamic range profile. */
public final class RangeProfile {
}
