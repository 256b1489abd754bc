package unnamed;

import java.util.List;

/** Collection builders: hands on to Kotlin's. */
public final class BuildersKt {
    private BuildersKt() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** Kotlin's toList of an array. */
    public static List toList(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }

    /** launch$default(scope, context, start, block, mask) as a handle. */
    public static JobHandle launch(CoroutineScope5 scope, CoroutineScope4 context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return JobHandleKt.asHandle(CoroutineBuilders.launch(scope, context, start, block, mask));
    }

    /** The view model's scope, as launch takes it. */
    public static CoroutineScope5 scopeOf(ImportViewModel viewModel) {
        return () -> viewModel.scope.getCoroutineContext();
    }

    /** listOf(element). */
    public static List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** Kotlin's createListBuilder: an empty list to fill. */
    public static MutableListBuilder createListBuilder() {
        return new MutableListBuilder();
    }

    /** Kotlin's build of a filled list builder: the list, read-only. */
    public static List buildList(MutableListBuilder builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    /** Kotlin's roundToInt (kotlin.math). */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** A page body's background modifier (see ModifierExtensions.asBackground), as the subscriptions body calls it. */
    public static ModChain wrap(Modifier3 base) {
        return ModifierExtensions.asBackground(base);
    }

    /** A page body's theme modifier (see ModifierExtensions.applyTheme), as the subscriptions body calls it. */
    public static ModChain padding(Modifier3 base, Object theme) {
        return ModifierExtensions.applyTheme(base, theme);
    }

    /** A modifier with a drawing or semantics block after it: the stand-in draws nothing, so unchanged. */
    public static ModChain composed(Modifier3 base, Deferred2 block) {
        return ModChain.of(base);
    }

    /** Density(1f): the layout node's default density. */
    public static ScopeHolder createScope() {
        return new ScopeHolder();
    }
}
