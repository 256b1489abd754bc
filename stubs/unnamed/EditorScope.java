// Stands in for the renamed UI library: the scope an editor's content is composed in.
package unnamed;

/** The scope of an editor's content. */
public interface EditorScope {
}
