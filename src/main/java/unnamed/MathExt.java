package unnamed;

import android.view.View;
import java.util.Set;
import kotlin.collections.SetsKt;
import top.yukonga.mishka.R;

/** Kotlin's ranges, sets and checks helpers, as the decompiled code calls them. */
public final class MathExt {
    private MathExt() {
    }

    /** Kotlin's coerceIn: value held within min..max. */
    public static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    /** Kotlin's coerceIn for floats. */
    public static float clamp(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    /** The owner of the view tree (ViewTreeSavedStateRegistryOwner.get), or null. */
    public static Object getSavedStateRegistryOwner(View view) {
        return ViewTreeOwners.find(view, R.id.view_tree_saved_state_registry_owner);
    }

    /** A one-element set. */
    public static Set N(Object element) {
        return SetsKt.setOf(element);
    }

    /** A one-element set. */
    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }

    /** Throws IllegalArgumentException with the message unless the condition holds. */
    public static void k(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** The Scaffold (modifier, topBar at 1, ..., content at 11): a "Scaffold" node with the top bar and the content inside. */
    public static void scaffold(Object modifier, Object topBar, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object content, ComposerHandle composer, int changed, int defaults) {
        StandIn.container(composer, "Scaffold", null, modifier, new Object[0], ScaffoldPadding.INSTANCE, topBar, content);
    }

    /** The Surface (modifier, topBar at 1, ..., content at 11): a "Surface" node with the top bar and the content inside. */
    public static void Surface(Object modifier, Object topBar, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object content, ComposerHandle composer, int changed, int defaults) {
        StandIn.container(composer, "Surface", null, modifier, new Object[0], ScaffoldPadding.INSTANCE, topBar, content);
    }

    /** The ContentBox (modifier, topBar at 1, ..., content at 11): a "ContentBox" node with the top bar and the content inside. */
    public static void ContentBox(Object modifier, Object topBar, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object content, ComposerHandle composer, int changed, int defaults) {
        StandIn.container(composer, "ContentBox", null, modifier, new Object[0], ScaffoldPadding.INSTANCE, topBar, content);
    }

    /** The Layout (modifier, topBar at 1, ..., content at 11): a "Layout" node with the top bar and the content inside. */
    public static void layoutContent(Object modifier, Object topBar, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object content, ComposerHandle composer, int changed, int defaults) {
        StandIn.container(composer, "Layout", null, modifier, new Object[0], ScaffoldPadding.INSTANCE, topBar, content);
    }

    /** Kotlin's coerceIn for floats. */
    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** Kotlin's coerceIn for ints. */
    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** Kotlin's {@code start until end}: start up to end - 1, iterated by an IntRangeIterator. */
    public static Iterable until(int start, int end) {
        return () -> new IntRangeIterator(start, end - 1, 1);
    }

    /** Throws IllegalStateException with the message unless the condition holds (CameraX's Preconditions.checkState). */
    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** The same check as {@link #require}. */
    public static void o(String message, boolean condition) {
        require(message, condition);
    }

    /** Kotlin's toSet of an int list: its elements, boxed, in order. */
    public static Set toSet(IntArrayList list) {
        java.util.LinkedHashSet<Integer> set = new java.util.LinkedHashSet<>();
        for (int i = 0; i < list.size; i++) {
            set.add(list.get(i));
        }
        return set;
    }

    /** A slider position snapped to a whole item when the slider snaps, else as it is. */
    public static Object snap(float value, boolean snapSteps) {
        return snapSteps ? (float) Math.round(value) : value;
    }

    /** Kotlin's coerceIn for floats, under the name FractionSizeModifier calls it. */
    public static float clampFloat(float value, float min, float max) {
        return clamp(value, min, max);
    }
}
