package unnamed;

/** An output stream's timestamp base. */
public final class kk3 {
}
