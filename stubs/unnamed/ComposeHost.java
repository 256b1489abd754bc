// Stands in for the renamed Compose UI's host view (androidx.compose.ui.platform.ComposeView):
// it composes its content into a plain node tree and draws nothing.
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The view that holds a composition. It keeps the composed tree, which it can print as indented
 * text, and lets the tree be used: find a node by its text, click it, type into a text field.
 */
public class ComposeHost extends View {
    public final Context context;
    public final Registry registry = new Registry();
    private final Composer composer = new Composer();

    public ComposeHost(Context context) {
        super(context);
        this.context = context;
        Map<Object, Object> locals = new HashMap<>();
        locals.put(ContextKeys.context, context);
        locals.put(ContextKeys.localKey, context);
        locals.put(ContextKeys.LOCAL_VIEW, this);
        locals.put(CompositionKeys.LocalClipboardManager, new ClipboardManager(context));
        if (context instanceof androidx.lifecycle.LifecycleOwner) {
            locals.put(LifecycleKeys.localLifecycleOwner, context);
        }
        composer.setRootLocals(locals);
    }

    /** Where the composition would join a parent composition; the stand-in has none. */
    public void setParentCompositionContext(Object parent) {
    }

    /** Composes {@code content} now; a state write composes it again on the main Looper. */
    public void setContent(ComposableBlock content) {
        composer.setContent(content);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
    }

    /** The root of the composed tree. */
    public UiNode getRoot() {
        return composer.getRoot();
    }

    /** The composed tree as indented text, one node a line. */
    public String dump() {
        return getRoot().toString();
    }

    /** The first node whose text is {@code text}, or null. */
    public UiNode find(String text) {
        return getRoot().find(text);
    }

    /** Clicks the node showing {@code text}: runs its click handler or its nearest clickable ancestor's. */
    public void click(String text) {
        UiNode node = require(text);
        Object handler = node.clickHandler();
        if (handler == null) {
            throw new IllegalStateException("nothing clickable at \"" + text + "\"");
        }
        if (handler instanceof Function0) {
            ((Function0) handler).invoke();
        } else {
            ((Function1) handler).invoke(null);
        }
    }

    /**
     * Types {@code value} into the text field found by {@code text}: its label or its current text,
     * the dialog or page whose title it is (its first field), or the title above it.
     */
    public void type(String text, String value) {
        UiNode node = require(text);
        if (!isField(node)) {
            // A field that shows nothing while empty is found by what titles it.
            UiNode field = node.first(ComposeHost::isField);
            List<UiNode> siblings = node.parent == null ? List.of() : node.parent.children;
            int next = siblings.indexOf(node) + 1;
            if (field == null && next > 0 && next < siblings.size()) {
                field = siblings.get(next).first(ComposeHost::isField);
            }
            if (field != null) {
                node = field;
            }
        }
        for (UiNode n = node; n != null; n = n.parent) {
            Object onChange = n.handlers.get("onValueChange");
            if (onChange != null) {
                ((Function1) onChange).invoke(value);
                return;
            }
            if (n.state instanceof State) {
                ((State) n.state).setValue(value);
                return;
            }
        }
        throw new IllegalStateException("no text field at \"" + text + "\"");
    }

    private static boolean isField(UiNode node) {
        return node.handlers.get("onValueChange") != null || node.state instanceof State;
    }

    private UiNode require(String text) {
        UiNode node = find(text);
        if (node == null) {
            throw new IllegalStateException("no node shows \"" + text + "\" in\n" + dump());
        }
        return node;
    }

    /** What the host keeps for its owner's callbacks, by entry. */
    public static final class Registry {
        private final Map<Object, Object> entries = new LinkedHashMap<>();

        public void register(Object entry, Object value) {
            entries.put(entry, value);
        }
    }
}
