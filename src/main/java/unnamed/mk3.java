package unnamed;

/** An output stream's dynamic range profile. */
public final class mk3 {
}
