package unnamed;

/**
 * Grab-bag of static helpers.
 */
public final class TextSize {
    private TextSize() {
    }

    /** Runs one SQL statement that returns no rows on the connection. */
    public static void execSql(Database connection, String sql) {
        Cursor2 statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** The changed flags that a restarted composable is called with: the callers' own flags. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int forceFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int clampToInt(int flags) {
        return updateChangedFlags(flags);
    }

    public static int J(int flags) {
        return updateChangedFlags(flags);
    }

    public static int of(int flags) {
        return updateChangedFlags(flags);
    }

    /** A size in sp (a TextUnit): the value's float bits with the sp unit type (1 << 32) above them. */
    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** A TextUnit of {@code value} with the given unit type bits above its float bits. */
    public static long textUnit(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** RenderEffect.createRuntimeShaderEffect: the shader as an effect, the input drawn as {@code uniformName}. */
    public static Effect createShaderEffect(ShaderBuilder shaderBuilder, String uniformName) {
        return new Effect(android.graphics.RenderEffect.createRuntimeShaderEffect(shaderBuilder.shader, uniformName));
    }

    /** RenderEffect.createChainEffect: {@code first} applied, then {@code second} on its result. */
    public static BlendEffect chain(BlendEffect first, BlendEffect second) {
        return new BlendEffect(android.graphics.RenderEffect.createChainEffect(second.renderEffect, first.renderEffect));
    }

    /**
     * Compose's CoroutineContext.monotonicFrameClock: the context's frame clock, an error when it
     * has none. The UI stand-in draws no frames, so no context carries one.
     */
    public static FrameKit frameClock(kotlin.coroutines.CoroutineContext context) {
        throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
    }

    /** Chains two effects: {@code first} applies, then {@code second}; a null side is skipped. */
    public static EffectSource m(EffectSource first, EffectSource second) {
        if (first == null) {
            return second;
        }
        if (second == null) {
            return first;
        }
        return new EffectWrapper(android.graphics.RenderEffect.createChainEffect(second.a(), first.a()));
    }

    /** The runtime shader of {@code builder} as an effect over its {@code childName} input. */
    public static EffectWrapper E(ShaderBuilder builder, String childName) {
        return new EffectWrapper(android.graphics.RenderEffect.createRuntimeShaderEffect(builder.shader, childName));
    }

    /** The level mask shader at one level and slope, as a render effect. */
    public static android.graphics.RenderEffect A(ShaderBuilder builder, android.graphics.RuntimeShader shader, float level, float slope) {
        shader.setFloatUniform("in_level", level);
        shader.setFloatUniform("in_slope", slope);
        return android.graphics.RenderEffect.createRuntimeShaderEffect(shader, "child");
    }

    /** A blur of radii (x, y) over {@code input}; with no radius, {@code input} itself. */
    public static android.graphics.RenderEffect B(android.graphics.RenderEffect input, float radiusX, float radiusY) {
        if (!(radiusX > 0.0f) && !(radiusY > 0.0f)) {
            return input;
        }
        float x = radiusX > 0.0f ? radiusX : 0.0f;
        float y = radiusY > 0.0f ? radiusY : 0.0f;
        return input == null
                ? android.graphics.RenderEffect.createBlurEffect(x, y, android.graphics.Shader.TileMode.CLAMP)
                : android.graphics.RenderEffect.createBlurEffect(x, y, input, android.graphics.Shader.TileMode.CLAMP);
    }
}
