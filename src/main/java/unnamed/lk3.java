package unnamed;

/** An output stream's mirror mode. */
public final class lk3 {
}
