/*
 * Helpers over layout nodes: bounds looked up through a coordinator's owner, a presence check for
 * one semantics flag, and layout invalidation. The class also holds one composable lambda built
 * when it loads.
 */
package unnamed;

public abstract class NodeUtils {
    public static final ComposableLambda cache;

    static {
        ComposableTextContent content = new ComposableTextContent(20);
        cache = new ComposableLambda(1660665775, false, content);
    }

    public static final Rect2 resolveWith(Coordinates coordinates) {
        return ComposeUtils.ownerOf(coordinates).boundsOf(coordinates, false);
    }

    public static final Rect2 resolveParent(ModifierNode modifierNode, boolean useOwnBounds, boolean clipBounds) {
        // A detached node returns Rect2.ZERO without touching coordinators. With useOwnBounds the
        // coordinator's own bounds are used and clipBounds is ignored; otherwise the owner
        // computes them with clipBounds.
        if (!modifierNode.node.attached) {
            return Rect2.ZERO;
        }
        if (!useOwnBounds) {
            NodeCoordinator coordinator = Equality.requireCoordinator(modifierNode, 8);
            return ComposeUtils.ownerOf(coordinator).boundsOf(coordinator, clipBounds);
        }
        return Equality.requireCoordinator(modifierNode, 8).bounds();
    }

    public static final boolean hasFlag(NodeSemantics node) {
        PropertyKey key = Properties.FLAG;
        Object value = node.config.getOrNull(key);
        // Only presence matters, so any stored value, even false, yields true.
        return value != null;
    }

    public static final void invalidate(SemanticsHolder node) {
        Equality.requireLayoutNode(node).invalidate();
    }
}
