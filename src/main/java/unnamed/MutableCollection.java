package unnamed;

/** Kotlin's MutableCollection, as Java sees it. */
public interface MutableCollection extends java.util.Collection {
}
