// Stands in for the renamed Compose animation: the scope of a navigation entry's content (AnimatedContentScope) under its R8 name.
package unnamed;

/** The scope of a screen's content. */
public interface eb4 {
}
