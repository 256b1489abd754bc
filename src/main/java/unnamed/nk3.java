package unnamed;

/** An output stream's stream use case. */
public final class nk3 {
}
