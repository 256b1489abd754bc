package unnamed;

/** The source that a ReferenceHolder refers to. */
public final class ReferenceKey {
}
