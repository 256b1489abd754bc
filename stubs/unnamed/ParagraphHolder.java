// Stands in for the renamed Compose foundation text: the holder a text layout is measured in
// (its owner gives the layout direction at each measure).
package unnamed;

public final class ParagraphHolder {
    public Owner owner;

    /** The measuring owner of the text. */
    public interface Owner {
        LayoutDir getLayoutDirection();
    }
}
