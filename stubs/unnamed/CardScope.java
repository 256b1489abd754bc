// Stands in for the renamed UI library: the scope of a card's content (a column scope).
package unnamed;

/** The scope a card's content is composed in. */
public interface CardScope {
    CardScope INSTANCE = new CardScope() {
    };
}
