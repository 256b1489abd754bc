package unnamed;

public interface Transformer {
    /**
     * Maps value in the context of owner.
     */
    Object transform(Object value, ScopeProvider owner);
}
