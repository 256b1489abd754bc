package unnamed;

/** The type LazyHolder3 is taken as; no member is called on it. */
public interface u92 {
}
