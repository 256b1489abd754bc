package unnamed;

/** The root that a scope index is kept for. */
public interface IndexRoot {
}
