// Stands in for the composables of the renamed Compose UI libraries that no file here declares
// (texts, buttons, rows, dialogs, ...): each makes one node of the plain tree, and draws nothing.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes the node of a stand-in composable from its arguments: the strings are its text, the
 * function arguments its handlers (the first one is its onClick, or {@code handlerName}), the
 * modifier its modifier (with the handlers the modifier carries), and the composable lambdas of
 * no parameter are composed inside it as its children.
 */
public final class StandIn {
    private StandIn() {
    }

    public static UiNode node(ComposerHandle composer, String kind, Object... args) {
        return named(composer, kind, "onClick", args);
    }

    /** As {@link #node}, with the first handler under {@code handlerName}. */
    public static UiNode named(ComposerHandle composer, String kind, String handlerName, Object... args) {
        List<String> texts = new ArrayList<>();
        List<Object> handlers = new ArrayList<>();
        List<ComposableBlock> children = new ArrayList<>();
        Object modifier = null;
        for (Object a : args) {
            if (a instanceof String) {
                texts.add((String) a);
            } else if (a instanceof Modifier3) {
                modifier = a;
            } else if (a instanceof ComposableBlock) {
                children.add((ComposableBlock) a);
            } else if (a instanceof kotlin.jvm.functions.Function0 || a instanceof kotlin.jvm.functions.Function1) {
                handlers.add(a);
            }
        }
        final Object mod = modifier;
        return composer.emit(kind, () -> {
            UiNode n = composer.currentNode();
            n.text = texts.isEmpty() ? null : String.join(" / ", texts);
            if (mod != null) {
                NodeProp.write(composer, mod);
            }
            for (int i = 0; i < handlers.size(); i++) {
                n.handlers.put(i == 0 ? handlerName : "handler" + i, handlers.get(i));
            }
            for (ComposableBlock child : children) {
                child.composeChild(composer);
            }
        });
    }

    /**
     * Composes a content lambda inside the current node: a lambda of no parameter as it is, one
     * of a scope with {@code scope}.
     */
    public static void content(ComposerHandle composer, Object content, Object scope) {
        if (content instanceof kotlin.jvm.functions.Function3 && !(content instanceof ComposableBlock && ((ComposableBlock) content).takesNoScope())) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
    }

    /**
     * A container node named {@code kind} with its text, modifier and handlers (name, value
     * pairs), its content lambdas composed inside it with {@code scope}.
     */
    public static UiNode container(ComposerHandle composer, String kind, String text, Object modifier, Object[] handlers, Object scope, Object... contents) {
        UiNode node = composer.emit(kind, () -> {
            if (modifier instanceof Modifier3) {
                NodeProp.write(composer, modifier);
            }
            for (Object c : contents) {
                content(composer, c, scope);
            }
        });
        node.text = text;
        for (int i = 0; i + 1 < handlers.length; i += 2) {
            if (handlers[i + 1] != null) {
                node.handlers.put((String) handlers[i], handlers[i + 1]);
            }
        }
        return node;
    }
}
