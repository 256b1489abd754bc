// Stands in for the renamed Compose foundation: the column scope that a settings card's content lambda takes.
package unnamed;

/** The scope of a card's content; {@link HintScope} is the one made. */
public interface DrawScope {
}
