// Stands in for a type of the renamed Compose UI libraries: a value that LabeledContent.render
// takes, and the item of ComposeContent kind 23, whose colour it reads.
package unnamed;

/** A value that LabeledContent.render takes; ComposeContent reads its colour. */
public class LinkItem {
    public final long color;

    public LinkItem(long color) {
        this.color = color;
    }
}
