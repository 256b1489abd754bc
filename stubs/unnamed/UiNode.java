// Stands in for the renamed Compose UI's layout node (androidx.compose.ui.node.LayoutNode), with
// no measuring or drawing: what a composable emitted, as plain data.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One node of the composed tree: its kind, text, handlers, state and children. */
public final class UiNode {
    /** The node class's companion (the node constructor's holder), read before a node is made. */
    public static final Object COMPANION = new Object();
    /** The node factory (ComposeUiNode.Constructor), under the name the card contents read it by. */
    public static final Object factory = COMPANION;

    public String kind;
    public String text;
    /** Handlers by name (onClick, onValueChange, ...): kotlin Function0 or Function1 values. */
    public final Map<String, Object> handlers = new LinkedHashMap<>();
    /** The modifier, measure policy and locals the node setters wrote. */
    public Object modifier;
    public Object policy;
    public Object locals;
    /** A state object the node shows (a text field's state), if any. */
    public Object state;
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;

    public UiNode(String kind) {
        this.kind = kind;
    }

    void add(UiNode child) {
        child.parent = this;
        children.add(child);
    }

    /** The first node in this subtree, depth first, whose text is {@code wanted}. */
    public UiNode find(String wanted) {
        return first(node -> wanted.equals(node.text));
    }

    /** The first node in this subtree, depth first, that {@code test} accepts. */
    public UiNode first(java.util.function.Predicate<UiNode> test) {
        if (test.test(this)) {
            return this;
        }
        for (UiNode c : children) {
            UiNode found = c.first(test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** This node's click handler, or its nearest clickable ancestor's. */
    public Object clickHandler() {
        for (UiNode n = this; n != null; n = n.parent) {
            Object h = n.handlers.get("onClick");
            if (h != null) {
                return h;
            }
        }
        return null;
    }

    void dump(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (state instanceof State) {
            out.append(" =").append(((State) state).getValue());
        }
        for (String h : handlers.keySet()) {
            out.append(" [").append(h).append(']');
        }
        out.append('\n');
        for (UiNode c : children) {
            c.dump(out, depth + 1);
        }
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }
}
