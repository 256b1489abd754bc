package unnamed;

/**
 * Wraps a content lambda as a node.
 */
public final class ContentNode extends NodeBase {
    public final ComposeLambda2 content;

    public ContentNode(ComposeLambda2 content) {
        this.content = content;
    }
}
