// Stands in for the renamed UI library: the scope (a column scope) of a settings card's content
// under another name; HintScope is the one made.
package unnamed;

/** The scope of a card's content. */
public interface CardContentScope {
}
