package unnamed;

/** Stand-in for the blur node's frame parameters and shader cache (UI library internal), as the progressive blur node calls it. */
public final class RenderParams {
    public final ProgressiveBlurNode node;
    public float U = 1.0f;
    public float V = 1.0f;
    public long W = 9205357640488583168L;
    public LayoutDirection X = LayoutDirection.Ltr;
    public float Y;
    public EffectSource Z;
    public int a0 = 1;
    public float b0;
    public LookupRegistry c0;
    public float k0 = Float.NaN, l0 = Float.NaN, m0 = Float.NaN, n0 = Float.NaN, o0 = Float.NaN, p0 = Float.NaN;
    public int q0 = -1;
    public Object r0, s0, t0;
    public float u0 = Float.NaN, v0 = Float.NaN, w0 = Float.NaN;
    public Object x0;
    public float y0 = Float.NaN, z0 = Float.NaN, A0 = Float.NaN, B0 = Float.NaN;
    public int C0 = -1;
    public float D0 = Float.NaN, E0 = Float.NaN, F0 = Float.NaN, G0 = Float.NaN;
    public Object H0;
    public boolean I0;
    public EffectSource J0;
    public ColorStops K0;
    public RenderEffectHolder L0;
    public EffectSource M0;
    public float N0 = Float.NaN;
    public EffectSource O0;
    public int P0 = -1;
    public int Q0;
    public int R0;
    public float S0;
    public final Theme T0 = new Theme();
    private final java.util.HashMap<String, ShaderBuilder> shaders = new java.util.HashMap<>();

    public RenderParams(ProgressiveBlurNode node) {
        this.node = node;
    }

    /** The shader named {@code name}, compiled from {@code sksl} on first use. */
    public ShaderBuilder b(String name, String sksl) {
        ShaderBuilder builder = shaders.get(name);
        if (builder == null) {
            builder = new ShaderBuilder(name, sksl);
            shaders.put(name, builder);
        }
        return builder;
    }

    /** Lets the style block fill these parameters. */
    public void d(Deferred2 style) {
        if (style != null) {
            style.j(this);
        }
    }

    /** The theme the style reads its colours from. */
    public static final class Theme {
        public final Slot r0 = new Slot();
    }

    public static final class Slot {
        public ValueSource a = () -> null;
    }

    public interface ValueSource {
        Object a();
    }
}
