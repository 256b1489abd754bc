package unnamed;

/**
 * Wraps a content lambda as a node.
 */
public final class ContentNode extends NodeBase {
    public Object content;

    /** A node whose content ContentNodeElement sets. */
    public ContentNode() {
    }

    public ContentNode(ComposeLambda2 content) {
        this.content = content;
    }
}
