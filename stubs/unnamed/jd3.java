// Stands in for the renamed Compose runtime's effects (LaunchedEffect, rememberCoroutineScope), under
// their R8 name.
package unnamed;

public final class jd3 {
    /** The clip-to-bounds flag passed to the box's modifier. */
    public static final Object k0 = "clip";

    /** The snapshot state objects' record lock (Compose's sync), which MutableRecord copies under. */
    public static final Object m0 = new Object();

    /** kotlinx.serialization's Json { block }. */
    public static kotlinx.serialization.json.Json n(kotlin.jvm.functions.Function1<kotlinx.serialization.json.JsonBuilder, kotlin.Unit> block) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, block);
    }

    private jd3() {
    }

    /** LaunchedEffect(key) { block }: the stand-in runs no effect. */
    public static void o(cr1 block, ComposerHandle composer, Object key) {
    }

    /** LaunchedEffect(key1, key2, key3) { block }: the stand-in runs no effect. */
    public static void q(Object key1, Object key2, Object key3, cr1 block, ComposerHandle composer) {
    }

    /** rememberCoroutineScope. */
    public static xt0 B(ComposerHandle composer) {
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        return scope::getCoroutineContext;
    }
}
