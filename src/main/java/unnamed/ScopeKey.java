package unnamed;

/** Identity key of a scope entry. */
public final class ScopeKey {
}
