// Stands in for the renamed UI library: the scope a menu's content is composed in.
package unnamed;

/** The scope of a menu's content. */
public interface MenuScope {
}
