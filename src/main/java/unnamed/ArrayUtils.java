package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Lists from arrays. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** A read-only list of the elements. */
    public static List listOf(Object[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements));
    }

    /** Kotlin's listOf(element): a read-only list of one element. */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** kotlinx.coroutines' async with Kotlin's default-argument mask (bit 1 leaves the context empty, bit 2 the start DEFAULT). */
    public static CompletableResult async(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        if ((mask & 1) != 0) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        return new CompletableResult(kotlinx.coroutines.BuildersKt.async(scope, context, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block));
    }

    /** A read-only list of one element. */
    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    /** A fixed-size list backed by the array. */
    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** kotlinx.coroutines' launch: starts {@code block} (a suspending function of the scope) in {@code scope} plus {@code context}. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Object block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, (kotlin.jvm.functions.Function2) block);
    }

    /** launch with Kotlin's default-argument mask: bit 1 leaves the context empty, bit 2 the start DEFAULT. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        if ((mask & 1) != 0) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = kotlinx.coroutines.CoroutineStart.DEFAULT;
        }
        return launch(scope, context, start, block);
    }

    /** launch with Kotlin's default-argument mask, under its compiled name launch$default. */
    public static kotlinx.coroutines.Job launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** A view model's viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope getScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** Compose's Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight), packed as {@link IntrinsicSize} reads them. */
    public static long constrain(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return IntrinsicSize.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Compose's interaction tracking of a clickable (collectIsPressedAsState and the like): with
     * no pointer input here nothing is ever pressed, so nothing is tracked.
     */
    public static void trackInteraction(boolean enabled, Range interactionSource, ComposerHandle composer, int changed) {
    }

    /** semantics { ... }: the modifier with the semantics block (its onClick action). */
    public static ModChain withSemantics(Modifier3 base, ClickSemantics semantics) {
        return ModChain.with(base, "semantics", null, null);
    }

    /** toList(): a read-only copy, as the proxy page's group list. */
    public static GroupList toList(java.util.List list) {
        return new GroupList(new java.util.ArrayList<>(list));
    }

    /** SwitchTask's case 1: the editor's index, its selections, two float values and the flag, as one list. */
    public static List computeState(int index, List selections, float first, float second, boolean flag) {
        return Collections.unmodifiableList(Arrays.asList(index, selections, first, second, flag));
    }

    /** Kotlin's buildList: the builder that the theme settings list adds its optional entries to. */
    public static ItemListBuilder newList() {
        return ListBuilders.create();
    }

    /** The read-only list that {@code builder} built. */
    public static List toList(ItemListBuilder builder) {
        return ListBuilders.build(builder);
    }

    /** Kotlin's toList() of an array: a read-only list of its elements. */
    public static List toList(Object[] elements) {
        return listOf(elements);
    }

    /** Modifier.drawWithContent(block): the stand-in draws nothing, so the block is only kept. */
    public static ModChain drawWithContent(Modifier3 base, BorderDrawer block) {
        return ModChain.with(base, "drawWithContent", "draw", block);
    }

    /** Kotlin's roundToInt(). */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Modifier.layout(block): a record; with no layout pass, the block does not run. */
    public static ModChain applyLayout(Modifier3 base, LayoutBlock block) {
        return ModChain.with(base, "layout", null, null);
    }
}
