package unnamed;

/** Two floats packed in one long, the first in the high 32 bits. */
public class CharUtils {
    protected CharUtils() {
    }

    /** kotlinx's REUSABLE_CLAIMED: a reusable continuation's slot while it is claimed. */
    public static final Object CLAIMED = kotlinx.coroutines.internal.DispatchedContinuationKt.REUSABLE_CLAIMED;

    /** kotlinx's isDispatchNeeded check of a dispatcher in a context, as the yield calls it. */
    public static boolean dispatchNeeded(kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.coroutines.CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    /** Kotlin's iterator over an array (kotlin.jvm.internal.ArrayIteratorKt.iterator). */
    public static java.util.Iterator fromArray(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    /** kotlinx's EmptySerializersModule, as the JSON codec's module. */
    public static final JsonCodec.FontLoader EMPTY_MODULE =
            new JsonCodec.FontLoader(kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule());

    /** Kotlin's check that the value is a function of the given arity (TypeIntrinsics). */
    public static void checkArity(int arity, Object value) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** Kotlin's CoroutineContext.Element.minusKey: empty when the key is the element's own. */
    public static ContextElement elementFor(ContextElement element, ContextKey key) {
        return element.getKey().equals(key) ? EmptyContext.INSTANCE : element;
    }

    /** Kotlin's CoroutineContext.Element.get: the element when the key is its own. */
    public static ot0 withoutKey(ContextElement element, ContextKey key) {
        return element.getKey().equals(key) ? element : null;
    }

    /** Kotlin's CoroutineContext.plus. */
    public static ot0 combine(ContextElement element, ot0 context) {
        return ot0.of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, context));
    }

    /** Kotlin's Char.isWhitespace. */
    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** Modifier.border(width, color, shape): the modifier with that record (nothing is drawn). */
    public static ModChain border(Object modifier, long color, Object shape) {
        return ModChain.with(modifier, "border(" + Long.toHexString(color) + ", " + shape + ")", null, null);
    }

    /** Modifier.background(color, shape): the modifier with that record (nothing is drawn). */
    public static ModChain background(Object modifier, long color, Object shape) {
        return ModChain.with(modifier, "background(" + Long.toHexString(color) + ", " + shape + ")", null, null);
    }

    /** Runs a suspend function of no other argument to its end, blocking the calling thread (kotlinx's runBlocking). */
    public static Object runBlocking(kotlin.jvm.functions.Function1 suspendFunction, Object unit) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> suspendFunction.invoke(continuation));
    }

    /** currentValueOf(key) for a node; the stand-in has no composition locals. */
    public static Object u(ModifierNode node, Object key) {
        return null;
    }

    /** Kotlin's lazy(mode, initializer): the value made on first use. */
    public static JsonProperty lazy(LazyMode mode, FloatProvider initializer) {
        return new LazyValue(initializer);
    }

    /**
     * androidx.profileinstaller's EMPTY_DIAGNOSTICS, as ContextTask passes it (in the waiting
     * FontLoader.kt it is the kind that logs nothing); {@link #run} reads no diagnostics.
     */
    public static final Object defaultMode = null;

    /**
     * androidx.profileinstaller's writeProfile(context, executor, diagnostics, force), as ContextTask
     * calls it: the profile installer is not on the classpath and the app ships no baseline
     * profile, so nothing is written.
     */
    public static void run(android.content.Context context, java.util.concurrent.Executor executor, Object diagnostics, boolean force) {
    }

    /** Kotlin's lazy(mode, initializer) as GmtDate's child serializers take it: a LazyValue over the initializer. */
    public static LazyValue createLazy(LazyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(new FloatProvider() {
            @Override
            public Object a() {
                return initializer.invoke();
            }
        });
    }

    /** A dispatcher with its frame clock, as one coroutine context (the dispatcher plus the clock). */
    public static kotlin.coroutines.CoroutineContext wrapForDispatch(kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.coroutines.CoroutineContext.Element clock) {
        return dispatcher.plus(clock);
    }

    /** Kotlin's checkRadix: the radix must lie between 2 and 36. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
