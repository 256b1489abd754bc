// Stands in for the renamed Compose UI and foundation helpers under one R8 name: Modifier.background,
// Modifier.windowInsetsPadding and Size(width, height); f: Kotlin's TypeIntrinsics.asMutableMap.
package unnamed;

public final class ng5 {
    private ng5() {
    }

    /** Modifier.background(color). */
    public static j33 i(j33 modifier, long color) {
        return ModChain.with(modifier, "background(" + Long.toHexString(color) + ")", null, null);
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static j33 Y(j33 modifier, ce insets) {
        return ModChain.with(modifier, "windowInsetsPadding", null, null);
    }

    /** Size(width, height): width's float bits high, height's low. */
    public static long b(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /** Modifier.background(color, shape). */
    public static j33 h(j33 modifier, long color, Object shape) {
        return ModChain.with(modifier, "background(" + Long.toHexString(color) + ")", null, null);
    }

    /** The remembered blur state of a bar (the stand-in makes none, see {@link kv}). */
    public static zh2 Q(Object key, ComposerHandle composer, int defaults) {
        return null;
    }

    /** Kotlin's TypeIntrinsics.asMutableMap. */
    public static java.util.Map f(Object map) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
    }
}
