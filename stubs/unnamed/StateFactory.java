// Stands in for the renamed Compose runtime: the state creators of the Compose runtime (mutableStateOf, derivedStateOf, rememberUpdatedState);
// and for the listener holder that androidx.customview.poolingcontainer keeps on a view; buildSequence is Kotlin's iterator(block).
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

/** Creates state objects. */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState2 mutableStateOf(Object value) {
        return new MutableState2(value, ComposeKeys.H0);
    }

    /** A state of a value made ahead (the stand-in of a lazily made state): it holds the value. */
    public static MutableState2 lazyOf(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState2 create(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState2 o(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState2 mutableState(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState2 stateOf(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState2 newState(Object value) {
        return mutableStateOf(value);
    }

    /** A remembered state that each pass sets to {@code value}. */
    public static MutableState2 rememberUpdatedState(Object value, ComposerHandle composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = mutableStateOf(value);
            composer.updateRememberedValue(slot);
        }
        MutableState2 state = (MutableState2) slot;
        state.setValue(value);
        return state;
    }

    /** A title text (text, modifier): a "Title" node showing the text. */
    public static void render(String text, Modifier3 modifier, ComposerHandle composer, int changed, int defaults) {
        StandIn.node(composer, "Title", text, modifier);
    }

    /** A title text (text, modifier): a "Title" node showing the text. */
    public static void smallTitle(String text, Modifier3 modifier, ComposerHandle composer, int changed, int defaults) {
        StandIn.node(composer, "Title", text, modifier);
    }

    /** A title text (text, modifier): a "Title" node showing the text. */
    public static void sectionTitle(String text, Modifier3 modifier, ComposerHandle composer, int changed, int defaults) {
        StandIn.node(composer, "Title", text, modifier);
    }

    /** A title text (text, modifier): a "Title" node showing the text. */
    public static void display(String text, Modifier3 modifier, ComposerHandle composer, int changed, int defaults) {
        StandIn.node(composer, "Title", text, modifier);
    }

    /**
     * The overlay dialog (show, modifier, title, ..., onDismiss at 8, ..., content at 14): while
     * shown, a "Dialog" node with the title and onDismiss, its content composed inside.
     */
    public static void Switch(boolean show, Object modifier, String title, Object a3, Object summary, Object a5, Object a6, Object a7, Object onDismiss, Object a9, Object a10, Object a11, Object a12, Object a13, Object content, ComposerHandle composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(show ? 1 : 0);
        if (show) {
            String text = summary instanceof String ? title + " / " + summary : title;
            StandIn.container(composer, "Dialog", text, modifier, new Object[] {"onDismiss", onDismiss}, null, content);
        }
        composer.endReplaceGroup(false);
    }

    /**
     * The overlay dialog (show, modifier, title, ..., onDismiss at 8, ..., content at 14): while
     * shown, a "Dialog" node with the title and onDismiss, its content composed inside.
     */
    public static void Dialog(boolean show, Object modifier, String title, Object a3, Object summary, Object a5, Object a6, Object a7, Object onDismiss, Object a9, Object a10, Object a11, Object a12, Object a13, Object content, ComposerHandle composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(show ? 1 : 0);
        if (show) {
            String text = summary instanceof String ? title + " / " + summary : title;
            StandIn.container(composer, "Dialog", text, modifier, new Object[] {"onDismiss", onDismiss}, null, content);
        }
        composer.endReplaceGroup(false);
    }

    /**
     * The overlay dialog (show, modifier, title, ..., onDismiss at 8, ..., content at 14): while
     * shown, a "Dialog" node with the title and onDismiss, its content composed inside.
     */
    public static void dialog(boolean show, Object modifier, String title, Object a3, Object summary, Object a5, Object a6, Object a7, Object onDismiss, Object a9, Object a10, Object a11, Object a12, Object a13, Object content, ComposerHandle composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(show ? 1 : 0);
        if (show) {
            String text = summary instanceof String ? title + " / " + summary : title;
            StandIn.container(composer, "Dialog", text, modifier, new Object[] {"onDismiss", onDismiss}, null, content);
        }
        composer.endReplaceGroup(false);
    }

    /**
     * The overlay dialog (show, modifier, title, ..., onDismiss at 8, ..., content at 14): while
     * shown, a "Dialog" node with the title and onDismiss, its content composed inside.
     */
    public static void textField(boolean show, Object modifier, String title, Object a3, Object summary, Object a5, Object a6, Object a7, Object onDismiss, Object a9, Object a10, Object a11, Object a12, Object a13, Object content, ComposerHandle composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(show ? 1 : 0);
        if (show) {
            String text = summary instanceof String ? title + " / " + summary : title;
            StandIn.container(composer, "Dialog", text, modifier, new Object[] {"onDismiss", onDismiss}, null, content);
        }
        composer.endReplaceGroup(false);
    }

    /** Kotlin's iterator(block), under the name the mouse-wheel scrolling gives it. */
    public static java.util.Iterator iterator(Object block) {
        return block instanceof SequenceBuilder ? ((SequenceBuilder) block).iterator() : buildSequence(block);
    }

    private static final Map<View, ListenerHolder> HOLDERS = new WeakHashMap<>();

    /** Kotlin's iterator(block): the sequence builder's iterator over what the suspending block yields. */
    @SuppressWarnings("unchecked")
    public static java.util.Iterator buildSequence(Object block) {
        return kotlin.sequences.SequencesKt.iterator((kotlin.jvm.functions.Function2) block);
    }

    /** The listener holder of a view, made on first use. */
    public static ListenerHolder of(View view) {
        ListenerHolder holder = HOLDERS.get(view);
        if (holder == null) {
            holder = new ListenerHolder();
            HOLDERS.put(view, holder);
        }
        return holder;
    }

    /** The listeners kept for one view. */
    public static final class ListenerHolder {
        public final ArrayList<Object> listeners = new ArrayList<>();
    }

    /** The node moved by a packed offset: the stand-in places nothing, so it is the node. */
    public static ModifierNode shiftBy(ModifierNode node, long offset) {
        return node;
    }
}
