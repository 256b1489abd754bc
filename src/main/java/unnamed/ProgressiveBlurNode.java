/*
 * Builds a blur whose strength changes along a direction taken from a Geometry. It does this with
 * chains of platform RenderEffects and AGSL runtime shaders assembled from the shared
 * renderParams, and caches each chain against the inputs that produced it. p0 reruns
 * updateBlurEffect only when density, font scale, size or layout direction change. It then runs
 * drawDownsampledBlur for the primary pass, followed by an optional cross-fade layer, a clipped
 * blur layer, the foreground, the content and an optional shadow. resetAll and resetCachedState
 * drop layers and return every cache key to NaN or null, which forces a rebuild.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;

/**
 * Three cache groups live here. The cached* fields key cachedEffect. The last* fields key
 * blurEffect together with blurOffset and blurSize. Each RenderPass keeps its own downsample
 * programs and noise wrapper in its arrays and in k and l.
 */
public final class ProgressiveBlurNode extends ModifierNode implements qi2, v71, zs1, pf3, fn0 {
    public final MeasureState delegate;
    /**
     * Its a() decides in e whether the remeasured scope is kept. b() and d() are negated into the
     * translation that drawScaledBlur applies before drawing.
     */
    public ConfigProvider configProvider;
    /**
     * Passed to renderParams.d each time the parameters are refilled: for the primary pass, again
     * when no effect results, and for the secondary pass while P0 holds R0.
     */
    public Deferred2 sourceNode;
    /**
     * Called with renderParams at the end of p0. A non-null ShadowData result goes to
     * ShadowRenderer with renderParams.c0 and clipScratch.
     */
    public Deferred2 contentDrawable;
    public Deferred2 overlayNode;
    /**
     * Invoked only by drawContentWithClip, under a translation that is undone in a finally block.
     */
    public SuspendFunction childrenDrawer;
    public Deferred2 foregroundNode;
    /**
     * The value 3 makes p0 draw the content without the outline step. Any other value is handed to
     * outlineScratch before the outline rectangle is pushed.
     */
    public int clipMode;
    /**
     * Null sends updateBlurEffect down the plain noise path. Otherwise b() is an angle in degrees,
     * d() is the fraction of the projected span where the band ends, and c() feeds in_curve and
     * GradientMath.g.
     */
    public Geometry geometry;
    /**
     * When false, p0 only draws the content and updateBlurEffect returns before touching any pass.
     */
    public boolean enabled;

    /**
     * Set TRUE only at the end of updateBlurEffect, when a secondary pass is needed. p0 reads it
     * to decide whether to build and draw fallbackLayer.
     */
    public final MutableState2 blurActiveState = StateFactory.o(Boolean.FALSE);
    /**
     * Receives the S0 transition value from updateBlurEffect. p0 passes its g() to the fallback
     * layer on every frame that layer is drawn.
     */
    public final AnimationConfig blurRadiusState = new AnimationConfig(0.0f);
    public final RenderParams renderParams;
    /**
     * Primary pass. Its layer receives the final renderParams.Z, and its d field chooses the
     * downsampling route in drawDownsampledBlur.
     */
    public final RenderPass renderPass;
    /**
     * Prepared only when Q0 and R0 differ and the transition is above 0.001. It is released
     * together with the primary pass in resetAll.
     */
    public final RenderPass secondPass;
    /**
     * Created on the first frame with blurActiveState TRUE and kept until resetAll, so later
     * cross-fade frames reuse it.
     */
    public GraphicsLayer fallbackLayer;
    /**
     * Keys of cachedEffect, holding y0, z0, A0 and B0 from the build that produced it. Because NaN
     * never equals a float, the NaN start makes the first comparison miss.
     */
    public float cachedWidth, cachedHeight, cachedRadiusX, cachedRadiusY;
    public Geometry cachedGeometry;
    /**
     * Compared by reference against J0 and the possibly merged source effect, so a new object with
     * equal content still rebuilds the chain.
     */
    public EffectSource cachedBackdrop;
    public EffectSource cachedBackdropEffect;
    public ColorStops cachedGradient;
    public float cachedNoiseAmount;

    /**
     * Noise stage reused across rebuilds of cachedEffect while the adjusted noise amount stays the
     * same.
     */
    public EffectWrapper noiseEffect;
    public float noiseEffectAmount;
    /**
     * Together with hasLayerContent this gates I0. Once the progressive path has run, later
     * updates keep I0 true only if that run produced an effect.
     */
    public boolean hasEffectOutput;
    public boolean hasLayerContent;
    public EffectSource cachedEffect;
    public final LruPolicy layerInvalidator;
    /**
     * Holds the scope last accepted by e, or null. s1 clears it.
     */
    public final MutableState2 contentState = new MutableState2(null, ComposeKeys.H0);
    /**
     * Paints kept as fields and reused each frame: outlineScratch for the outline step,
     * clipScratch for the shadow.
     */
    public final RenderPaint outlineScratch = ContextHelper.j();
    public final RenderPaint clipScratch = ContextHelper.j();
    /**
     * Reused while its right and bottom match the viewport size, so frames at a steady size
     * allocate no rectangle.
     */
    public OffsetPair outlineRect;
    /**
     * True when a positive noise amount comes from a raw value at or below 0.005. drawScaledBlur
     * then takes its direct path without the noise layer.
     */
    public boolean skipBlur;
    /**
     * Separable blur or sharp-ramp effect for the clipped layer. It is rebuilt only when the last*
     * keys change, and drawsBlur records whether it is non-null.
     */
    public EffectSource blurEffect;
    public boolean drawsBlur;
    public GraphicsLayer blurLayer;
    /**
     * Keys of blurEffect. lastLeft and lastTop hold the view width and height, and lastWidth and
     * lastHeight hold the y0 and z0 radii. NaN forces the first comparison to miss.
     */
    public Geometry lastGeometry;
    public float lastLeft, lastTop, lastWidth, lastHeight;
    /**
     * Level C0 used for the last blurEffect build, or -1 if none has run.
     */
    public int lastMaxLevel = -1;
    // Sizes and offsets are packed as (x << 32) | (y & 0xFFFFFFFF)
    public long blurOffset = 0;
    /**
     * Width in the high half and height in the low half. Zero means there is no region, and p0
     * draws the layer only when both halves are positive.
     */
    public long blurSize = 0;

    /**
     * Keeps the collaborators as given and creates the params and both passes bound to this node.
     * Each NaN below marks a cache as empty, so the first updateBlurEffect and applyNoiseDither
     * build everything.
     */
    public ProgressiveBlurNode(
            ConfigProvider configProvider,
            FloatProvider density,
            Deferred2 sourceNode,
            Deferred2 contentDrawable,
            Deferred2 overlayNode,
            SuspendFunction childrenDrawer,
            Deferred2 foregroundNode,
            int clipMode,
            Geometry geometry,
            boolean enabled) {
        this.configProvider = configProvider;
        this.sourceNode = sourceNode;
        this.contentDrawable = contentDrawable;
        this.overlayNode = overlayNode;
        this.childrenDrawer = childrenDrawer;
        this.foregroundNode = foregroundNode;
        this.clipMode = clipMode;
        this.geometry = geometry;
        this.enabled = enabled;
        // The density provider is used only to build MeasureState.
        this.delegate = new MeasureState(density);
        this.renderParams = new RenderParams(this);
        this.renderPass = new RenderPass(this);
        this.secondPass = new RenderPass(this);
        this.layerInvalidator = new LruPolicy(4, this);
        this.cachedWidth = Float.NaN;
        this.cachedHeight = Float.NaN;
        this.cachedRadiusX = Float.NaN;
        this.cachedRadiusY = Float.NaN;
        this.cachedNoiseAmount = Float.NaN;
        this.noiseEffectAmount = Float.NaN;
        this.lastLeft = Float.NaN;
        this.lastTop = Float.NaN;
        this.lastWidth = Float.NaN;
        this.lastHeight = Float.NaN;
    }

    /**
     * Publishes the LookupRegistry found for this node into renderParams.c0, which p0 later hands
     * to ShadowRenderer. When enabled, it also prepares the primary pass and posts a
     * RecomposeCallback.
     */
    @Override
    public final void r1() {
        LookupRegistry locals = (LookupRegistry) CharUtils.u(this, LookupKey.a);
        this.renderParams.c0 = locals;
        if (this.enabled) {
            this.renderPass.a();
            ComposeStrings.y(this, new RecomposeCallback(5, this));
        }
    }

    /**
     * Releases all layers and caches, then drops any scope stored by e.
     */
    @Override
    public final void s1() {
        resetAll();
        this.contentState.setValue(null);
    }

    /**
     * Posts the same RecomposeCallback as r1, but without checking enabled.
     */
    @Override
    public final void h0() {
        ComposeStrings.y(this, new RecomposeCallback(5, this));
    }

    /**
     * Releases both passes and the fallback layer, then the blur caches, then returns every
     * renderParams field to its empty value. Layers go back through ComposeHelpers.S(this).a and
     * their references are nulled, so the next draw asks .c() for fresh ones.
     */
    public final void resetAll() {
        this.renderPass.c();
        this.secondPass.c();
        GraphicsLayer fb = this.fallbackLayer;
        if (fb != null) {
            ComposeHelpers.S(this).a(fb);
        }
        this.fallbackLayer = null;
        resetCachedState();
        // With this FALSE, p0 stops drawing a cross-fade for a secondary pass that no longer
        // exists.
        this.blurActiveState.setValue(Boolean.FALSE);
        this.renderParams.U = 1.0f;
        this.renderParams.V = 1.0f;
        this.renderParams.W = 9205357640488583168L;
        this.renderParams.X = LayoutDirection.Ltr;
        this.renderParams.Y = 0.0f;
        this.renderParams.Z = null;
        this.renderParams.a0 = 1;
        this.renderParams.b0 = 0.0f;
        // NaN floats and -1 levels make later equality checks against these fields fail. Nothing
        // cached in renderParams survives, including the noise cache keyed by M0, N0 and O0.
        this.renderParams.k0 = Float.NaN;
        this.renderParams.l0 = Float.NaN;
        this.renderParams.m0 = Float.NaN;
        this.renderParams.n0 = Float.NaN;
        this.renderParams.o0 = Float.NaN;
        this.renderParams.p0 = Float.NaN;
        this.renderParams.q0 = -1;
        this.renderParams.r0 = null;
        this.renderParams.s0 = null;
        this.renderParams.t0 = null;
        this.renderParams.u0 = Float.NaN;
        this.renderParams.v0 = Float.NaN;
        this.renderParams.w0 = Float.NaN;
        this.renderParams.x0 = null;
        this.renderParams.y0 = Float.NaN;
        this.renderParams.z0 = Float.NaN;
        this.renderParams.A0 = Float.NaN;
        this.renderParams.B0 = Float.NaN;
        this.renderParams.C0 = -1;
        this.renderParams.D0 = Float.NaN;
        this.renderParams.E0 = Float.NaN;
        this.renderParams.F0 = Float.NaN;
        this.renderParams.G0 = Float.NaN;
        this.renderParams.H0 = null;
        this.renderParams.I0 = false;
        this.renderParams.J0 = null;
        this.renderParams.K0 = null;
        this.renderParams.L0 = null;
        this.renderParams.M0 = null;
        this.renderParams.N0 = Float.NaN;
        this.renderParams.O0 = null;
        this.renderParams.P0 = -1;
        this.renderParams.Q0 = 0;
        this.renderParams.R0 = 0;
        this.renderParams.S0 = 0.0f;
    }

    /**
     * Drops blurLayer and both effect caches with all their keys. It leaves renderParams, the
     * passes, hasLayerContent and hasEffectOutput unchanged.
     */
    public final void resetCachedState() {
        GraphicsLayer bl = this.blurLayer;
        if (bl != null) {
            ComposeHelpers.S(this).a(bl);
        }
        this.blurLayer = null;
        this.drawsBlur = false;
        this.cachedEffect = null;
        this.cachedWidth = Float.NaN;
        this.cachedHeight = Float.NaN;
        this.cachedRadiusX = Float.NaN;
        this.cachedRadiusY = Float.NaN;
        this.cachedGeometry = null;
        this.cachedBackdrop = null;
        this.cachedBackdropEffect = null;
        this.cachedGradient = null;
        this.cachedNoiseAmount = Float.NaN;
        this.noiseEffect = null;
        this.noiseEffectAmount = Float.NaN;
        this.skipBlur = false;
        this.blurEffect = null;
        this.lastGeometry = null;
        this.lastLeft = Float.NaN;
        this.lastTop = Float.NaN;
        this.lastWidth = Float.NaN;
        this.lastHeight = Float.NaN;
        this.lastMaxLevel = -1;
        this.blurOffset = 0;
        this.blurSize = 0;
    }

    /**
     * Adds the NoiseDither shader after renderParams.Z when b0 is positive and a0 is at most 1. It
     * reuses the last result while Z and b0 are unchanged: M0 and N0 record the input effect and
     * amount, and O0 records the output.
     */
    public final void applyNoiseDither() {
        float noiseAmount = this.renderParams.b0;
        // The negated test also returns for NaN. For example, b0 0.01 with a0 1 continues, while
        // a0 2 returns and leaves Z untouched.
        if (!(noiseAmount > 0.0f) || this.renderParams.a0 > 1) {
            return;
        }
        EffectSource currentEffect = this.renderParams.Z;
        EffectSource cached = this.renderParams.O0;
        // A hit requires Z to be the very object wrapped last time and b0 to be unchanged. Z is
        // then replaced by the stored result.
        if (cached != null && this.renderParams.M0 == currentEffect && this.renderParams.N0 == noiseAmount) {
            this.renderParams.Z = cached;
            return;
        }
        // When FeatureFlags.d() is false no shader is added, but the keys below are still written,
        // so O0 equals the unwrapped Z.
        if (FeatureFlags.d()) {
            // The shader adds a per-pixel pseudo-random value to pairs of the child's colour
            // channels. Subtracting 0.5 centres that value on zero, and noise_coeff scales it.
            ShaderBuilder builder = this.renderParams.b("NoiseDither",
                    "\n    uniform shader child;\n    uniform float noise_coeff;\n\n    half4 main(float2 xy) {\n        float3 d = float3(\n            dot(xy, float2(6.9898, 78.233)),\n            dot(xy, float2(7.9898, 78.233)),\n            dot(xy, float2(8.9898, 78.233))\n        );\n        float3 n = (fract(sin(d) * float3(43734.5453, 43745.5453, 43767.5453)) - 0.5) * noise_coeff;\n        half4 color = child.eval(xy);\n        color.rg += half2(n.x);\n        color.rb += half2(n.y);\n        color.gb += half2(n.z);\n        return color;\n    }\n");
            builder.shader.setFloatUniform("noise_coeff", noiseAmount);
            EffectWrapper wrapper = TextSize.E(builder, "child");
            this.renderParams.Z = TextSize.m(this.renderParams.Z, wrapper);
        }
        this.renderParams.M0 = currentEffect;
        this.renderParams.N0 = noiseAmount;
        this.renderParams.O0 = this.renderParams.Z;
    }

    /**
     * Refills renderParams and rebuilds the progressive effect chain for the primary pass, then
     * decides whether a secondary pass and cross-fade are needed. No geometry or missing radii
     * give the plain noise path. Otherwise the chain is reused or rebuilt from the cached* keys,
     * and for C0 other than 0 a clipped separable blur is also prepared.
     */
    public final void updateBlurEffect() {
        if (!this.enabled) {
            return;
        }
        RenderPass primary = this.renderPass;
        primary.a();
        boolean hasGeometry = this.geometry != null;
        // A run that produced no effect leaves hasLayerContent true and hasEffectOutput false,
        // which makes I0 false on later calls.
        boolean dataReady = !this.hasLayerContent || this.hasEffectOutput;
        this.renderParams.I0 = hasGeometry && dataReady;
        // P0 is -1 while the primary parameters are filled. Only the secondary block below sets it
        // to R0, and it restores -1 afterwards.
        this.renderParams.P0 = -1;
        this.renderParams.d(this.sourceNode);

        if (!this.renderParams.I0) {
            applyNoiseDither();
            this.drawsBlur = false;
            this.skipBlur = false;
        } else {
            Geometry geo = this.geometry;
            float radius = this.renderParams.y0;
            float endRadius = this.renderParams.z0;

            // y0 and z0 must both be numbers. NaN, as left by resetAll, takes the plain noise
            // path.
            if (geo == null || Float.isNaN(radius) || Float.isNaN(endRadius)) {
                applyNoiseDither();
                this.drawsBlur = false;
                this.skipBlur = false;
            } else {
                float offsetX = this.renderParams.A0;
                float offsetBlur = this.renderParams.B0;
                EffectSource backdrop = this.renderParams.J0;
                EffectSource source = this.renderParams.Z;
                ColorStops gradient = this.renderParams.K0;
                // When both a colour ramp and a source effect exist, the ramp is merged into the
                // source here. gradient then becomes null, so the later MiBlendModes stage runs
                // only for a ramp without a source.
                if (gradient != null && source != null) {
                    source = TextSize.m(ColorFactory.M(this.renderParams, gradient), source);
                    gradient = null;
                }

                float rawNoise = this.renderParams.b0;
                float noiseAmount;
                // Example: b0 0.003 with C0 2 gives 0.006. b0 0.006 gives 0.012, which is capped
                // to 0.009. With C0 0, the raw value is used unchanged.
                if (rawNoise <= 0.0f) {
                    noiseAmount = 0.0f;
                } else if (this.renderParams.C0 > 0) {
                    noiseAmount = Math.min(rawNoise * 2.0f, 0.009f);
                } else {
                    noiseAmount = rawNoise;
                }

                EffectSource fx;
                // All ten inputs must match the last build. Geometry and gradient are compared
                // with ComposeHelpers.n, and the two effect sources by reference.
                if (this.cachedEffect != null && this.cachedWidth == radius && this.cachedHeight == endRadius && this.cachedRadiusX == offsetX && this.cachedRadiusY == offsetBlur && ComposeHelpers.n(this.cachedGeometry, geo) && this.cachedBackdrop == backdrop && this.cachedBackdropEffect == source && ComposeHelpers.n(this.cachedGradient, gradient) && this.cachedNoiseAmount == noiseAmount) {
                    fx = this.cachedEffect;
                } else {
                    int gearLevel = this.renderParams.C0;
                    float intensity = this.renderParams.Y;
                    // W packs width and height as float bits in its high and low halves, the same
                    // layout p0 stores from the draw size.
                    long sizePacked = this.renderParams.W;
                    float viewW = Float.intBitsToFloat((int) (sizePacked >> 32));
                    float viewH = Float.intBitsToFloat((int) (sizePacked & 0xFFFFFFFFL));
                    float angleDeg = geo.b();
                    float start = geo.d();
                    float endSlope = geo.c();

                    String[][] masks = GradientMath.a;
                    // Each level doubles the divisor: C0 of 0, 1 and 2 gives 1, 2 and 4.
                    int gearScale = 1 << gearLevel;
                    // Negative radii count as zero before the 0.45 factor, so 20 becomes 9 and -5
                    // becomes 0.
                    float scaledOffset = (radius < 0.0f ? 0.0f : radius) * 0.45f;
                    float scaledBlur = (endRadius < 0.0f ? 0.0f : endRadius) * 0.45f;

                    // Converts degrees to radians. The axis is the unit vector along which
                    // positions in the band are measured.
                    double rad = angleDeg * 0.017453292519943295;
                    float axisX = (float) Math.cos(rad);
                    float axisY = (float) Math.sin(rad);
                    // Smallest projection of the view corners onto the gradient axis, and the projected extent
                    float baseCross = (axisX > 0.0f ? 0.0f : axisX * viewW) + (axisY > 0.0f ? 0.0f : axisY * viewH);
                    float span = (axisX > 0.0f ? axisX * viewW : 0.0f) + (axisY > 0.0f ? axisY * viewH : 0.0f)
                            - baseCross;
                    // Example at 90 degrees, where cos is a tiny positive value, for a 400 by 1000
                    // view: baseCross is 0 and span is 1000. With Y 0, d() 0.5 and C0 0 the band
                    // runs from 0 to 500; with C0 1 it runs from 0 to 250.
                    float bandOffset = (axisX + axisY) * intensity;
                    float bandStart = (0.0f * span + baseCross + bandOffset) / gearScale;
                    float bandEnd = (start * span + baseCross + bandOffset) / gearScale;

                    // Keeps the band at least 0.001 wide, so the mask shader's (p - x) / (y - x)
                    // never divides by zero.
                    if (Math.abs(bandEnd - bandStart) < 0.001f) {
                        bandEnd = bandStart + 0.001f;
                    }

                    // The result becomes in_curve, the exponent applied to the smoothstepped band
                    // position inside the mask shader.
                    float curve = RangeUtils.r(endSlope, 0.05f, 20.0f);
                    // Six cutoffs from the two scaled radii at three factors (1.0, 0.4 and 0.13),
                    // one pair for each blended layer: rise, apex and fall.
                    float blurRiseStart = GradientMath.d(gearLevel, gearScale, scaledOffset, 1.0f);
                    float blurRiseStop = GradientMath.d(gearLevel, gearScale, scaledBlur, 1.0f);
                    float blurApexStart = GradientMath.d(gearLevel, gearScale, scaledOffset, 0.4f);
                    float blurApexStop = GradientMath.d(gearLevel, gearScale, scaledBlur, 0.4f);
                    float blurFallStart = GradientMath.d(gearLevel, gearScale, scaledOffset, 0.13f);
                    float blurFallStop = GradientMath.d(gearLevel, gearScale, scaledBlur, 0.13f);

                    // At level 0 the sharp leaf joins this chain and no separate blur layer is
                    // prepared. Other levels skip the leaf and prepare blurEffect further down.
                    boolean useBlurBlend = gearLevel == 0;
                    RenderEffectHolder effectHolder = this.renderParams.L0;
                    if (effectHolder == null) {
                        effectHolder = new RenderEffectHolder();
                        this.renderParams.L0 = effectHolder;
                    }
                    // The four mask effects depend only on axis, band and curve, which are kept in
                    // holder slots named for other values. Changes to radii, noise or sources
                    // therefore reuse them.
                    if (effectHolder.getBlurRadiusX() != axisX
                            || effectHolder.getBlurRadiusY() != axisY
                            || effectHolder.getOffsetX() != bandStart
                            || effectHolder.getOffsetY() != bandEnd
                            || effectHolder.getAlpha() != curve) {
                        // The mask projects xy onto in_gradAxis and maps it into 0..1 across
                        // in_gradBand. It smoothsteps that value, raises it to in_curve, and then
                        // weights the unpremultiplied child by a smoothstepped clamp of in_level
                        // minus raw times in_slope. All four effects come from this one card with
                        // different number pairs.
                        ShaderBuilder fxCard = this.renderParams.b("ProgLevelMask",
                                "\n    uniform shader child;\n    uniform float2 in_gradAxis;\n    uniform float2 in_gradBand;\n    uniform float in_curve;\n    uniform float in_level;\n    uniform float in_slope;\n\n    half4 main(float2 xy) {\n        float p = dot(xy, in_gradAxis);\n        float raw = clamp((p - in_gradBand.x) / (in_gradBand.y - in_gradBand.x), 0.0, 1.0);\n        raw = pow(raw * raw * (3.0 - 2.0 * raw), in_curve);\n        float w = clamp(in_level - raw * in_slope, 0.0, 1.0);\n        w = w * w * (3.0 - 2.0 * w);\n        half4 c = child.eval(xy);\n        if (c.a > 0.0039) {\n            c = half4(c.rgb / c.a, 1.0);\n        }\n        return c * half(w);\n    }\n");
                        fxCard.shader.setFloatUniform("in_gradAxis", axisX, axisY);
                        fxCard.shader.setFloatUniform("in_gradBand", bandStart, bandEnd);
                        fxCard.shader.setFloatUniform("in_curve", curve);
                        RuntimeShader shader = fxCard.shader;
                        effectHolder.setLevel2Effect(TextSize.A(fxCard, shader, 2.0f, 3.0f));
                        effectHolder.setLevel1Effect(TextSize.A(fxCard, shader, 1.0f, 3.0f));
                        effectHolder.setRampEffect(TextSize.A(fxCard, shader, 1.0f, 1.0f));
                        effectHolder.setSharpEffect(TextSize.A(fxCard, shader, -2.0f, -3.0f));
                        effectHolder.setBlurRadiusX(axisX);
                        effectHolder.setBlurRadiusY(axisY);
                        effectHolder.setOffsetX(bandStart);
                        effectHolder.setOffsetY(bandEnd);
                        effectHolder.setAlpha(curve);
                    }

                    // Without a backdrop, base is null and every blur helper below receives null.
                    RenderEffect base = backdrop != null ? backdrop.a() : null;
                    RenderEffect dropShadow = TextSize.B(base, blurFallStart, blurFallStop);
                    // When there is no fall blur, an offset of zero serves as an identity effect,
                    // so the blend below still has a first input.
                    if (dropShadow == null) {
                        dropShadow = RenderEffect.createOffsetEffect(0.0f, 0.0f);
                    } else if (dropShadow != base) {
                        RenderEffect unpremul = effectHolder.getShadowEffect();
                        if (unpremul == null) {
                            // Divides colour by alpha and sets alpha to 1 wherever alpha exceeds
                            // 0.0039, leaving nearly transparent pixels as they are.
                            ShaderBuilder unpremulCard = this.renderParams.b("ProgUnpremul", "\n    uniform shader child;\n\n    half4 main(float2 xy) {\n        half4 c = child.eval(xy);\n        if (c.a > 0.0039) {\n            return half4(c.rgb / c.a, 1.0);\n        }\n        return c;\n    }\n");
                            unpremul = RuntimeEffects.a(unpremulCard.shader);
                            effectHolder.setShadowEffect(unpremul);
                        }
                        dropShadow = RenderEffect.createChainEffect(unpremul, dropShadow);
                    }

                    // Each layer pairs a mask with its blur. Chaining the mask as the outer effect
                    // applies it after the blur, and SRC_OVER paints it over what lies below,
                    // giving the stack fall, apex, rise.
                    RenderEffect apexLayer = effectHolder.getLevel2Effect();
                    RenderEffect apexBlur = TextSize.B(base, blurApexStart, blurApexStop);
                    if (apexBlur != null) {
                        apexLayer = RenderEffect.createChainEffect(apexLayer, apexBlur);
                    }
                    RenderEffect blend = RenderEffect.createBlendModeEffect(dropShadow, apexLayer,
                            BlendMode.SRC_OVER);

                    RenderEffect riseLayer = effectHolder.getLevel1Effect();
                    RenderEffect chosen = TextSize.B(base, blurRiseStart, blurRiseStop);
                    if (chosen != null) {
                        riseLayer = RenderEffect.createChainEffect(riseLayer, chosen);
                    }
                    blend = RenderEffect.createBlendModeEffect(blend, riseLayer, BlendMode.SRC_OVER);

                    if (useBlurBlend) {
                        RenderEffect shadowLeaf = base == null ? effectHolder.getSharpEffect()
                                : RenderEffect.createChainEffect(effectHolder.getSharpEffect(), base);
                        blend = RenderEffect.createBlendModeEffect(blend, shadowLeaf, BlendMode.SRC_OVER);
                    }

                    // With a source effect, a ramp layer is added on top: the whole blend is run
                    // through the source effect and then masked by the ramp effect.
                    if (source != null) {
                        RenderEffect rampBase = RenderEffect.createChainEffect(source.a(), blend);
                        RenderEffect rampLeaf = RenderEffect.createChainEffect(effectHolder.getRampEffect(),
                                rampBase);
                        blend = RenderEffect.createBlendModeEffect(blend, rampLeaf, BlendMode.SRC_OVER);
                    }

                    fx = new EffectWrapper(blend);
                    // Reached only when no source effect absorbed the ramp. The same axis, band
                    // and curve line its ramp up with the masks.
                    if (gradient != null) {
                        boolean extended = ColorFactory.L(gradient);
                        ShaderBuilder gradCard = this.renderParams.b(
                                extended ? "MiBlendModesExtRamp" : "MiBlendModesStdRamp",
                                extended ? ShaderSources.i : ShaderSources.h);
                        ColorFactory.R(gradCard, this.renderParams, gradient, extended);
                        gradCard.shader.setFloatUniform("in_gradAxis", axisX, axisY);
                        gradCard.shader.setFloatUniform("in_gradBand", bandStart, bandEnd);
                        gradCard.shader.setFloatUniform("in_curve", curve);
                        fx = TextSize.m(fx, TextSize.E(gradCard, "child"));
                    }

                    // Noise is the outermost stage. It is reused from noiseEffect while the
                    // adjusted amount is unchanged.
                    if (noiseAmount > 0.0f) {
                        EffectWrapper noiseFx = this.noiseEffect;
                        if (noiseFx == null || this.noiseEffectAmount != noiseAmount) {
                            ShaderBuilder noiseCard = this.renderParams.b("NoiseDither", "\n    uniform shader child;\n    uniform float noise_coeff;\n\n    half4 main(float2 xy) {\n        float3 d = float3(\n            dot(xy, float2(6.9898, 78.233)),\n            dot(xy, float2(7.9898, 78.233)),\n            dot(xy, float2(8.9898, 78.233))\n        );\n        float3 n = (fract(sin(d) * float3(43734.5453, 43745.5453, 43767.5453)) - 0.5) * noise_coeff;\n        half4 color = child.eval(xy);\n        color.rg += half2(n.x);\n        color.rb += half2(n.y);\n        color.gb += half2(n.z);\n        return color;\n    }\n");
                            noiseCard.shader.setFloatUniform("noise_coeff", noiseAmount);
                            noiseFx = TextSize.E(noiseCard, "child");
                            this.noiseEffect = noiseFx;
                            this.noiseEffectAmount = noiseAmount;
                        }
                        fx = TextSize.m(fx, noiseFx);
                    }

                    // Stores the result and its keys so that an identical next call returns it
                    // directly.
                    this.cachedEffect = fx;
                    this.cachedWidth = radius;
                    this.cachedHeight = endRadius;
                    this.cachedRadiusX = offsetX;
                    this.cachedRadiusY = offsetBlur;
                    this.cachedGeometry = geo;
                    this.cachedBackdrop = backdrop;
                    this.cachedBackdropEffect = source;
                    this.cachedGradient = gradient;
                    this.cachedNoiseAmount = noiseAmount;
                }

                // Records that this path ran and whether it yielded an effect, which feeds the I0
                // test on the next call.
                this.hasLayerContent = true;
                this.hasEffectOutput = fx != null;

                // No effect: refill renderParams with I0 false and fall back to the plain noise
                // path.
                if (fx == null) {
                    this.renderParams.I0 = false;
                    this.renderParams.d(this.sourceNode);
                    applyNoiseDither();
                    this.drawsBlur = false;
                    this.skipBlur = false;
                } else {
                    this.renderParams.Z = fx;
                    // Example: b0 0.004 with C0 2 gives noise 0.008 and skipBlur true, while b0
                    // 0.01 gives false.
                    this.skipBlur = noiseAmount > 0.0f && rawNoise <= 0.005f;

                    long sizePacked = this.renderParams.W;
                    float viewW = Float.intBitsToFloat((int) (sizePacked >> 32));
                    float viewH = Float.intBitsToFloat((int) (sizePacked & 0xFFFFFFFFL));
                    int gearLevel = this.renderParams.C0;

                    // Level 0 prepares no separate blur layer, so drawsBlur is cleared and
                    // blurEffect is left as it is.
                    if (gearLevel == 0) {
                        this.drawsBlur = false;
                    } else {
                        // Rebuilt only when the geometry, view size, either radius or the level
                        // has changed since the last build.
                        if (!ComposeHelpers.n(this.lastGeometry, geo)
                                || this.lastLeft != viewW
                                || this.lastTop != viewH
                                || this.lastWidth != radius
                                || this.lastHeight != endRadius
                                || this.lastMaxLevel != gearLevel) {
                            // Padding around the region: the larger of the two level radii after
                            // ShaderSources.d, plus one.
                            float effectBlurRadius = ShaderSources.d(Math.max(GradientMath.f(gearLevel, radius),
                                    GradientMath.f(gearLevel, endRadius))) + 1;

                            float angleDeg = geo.b();
                            float start = geo.d();
                            float endSlope = geo.c();
                            double rad = angleDeg * 0.017453292519943295;
                            float axisX = (float) Math.cos(rad);
                            float axisY = (float) Math.sin(rad);

                            float baseCross = (axisX > 0.0f ? 0.0f : axisX * viewW)
                                    + (axisY > 0.0f ? 0.0f : axisY * viewH);
                            float span = (axisX > 0.0f ? axisX * viewW : 0.0f)
                                    + (axisY > 0.0f ? axisY * viewH : 0.0f) - baseCross;
                            // The same band as above, but in undivided view coordinates and
                            // without the Y offset.
                            float bandStart = 0.0f * span + baseCross;
                            float bandEnd = start * span + baseCross;
                            if (Math.abs(bandEnd - bandStart) < 0.001f) {
                                bandEnd = bandStart + 0.001f;
                            }
                            // A point inside the band at the fraction GradientMath.g gives. sign
                            // flips the test when the band runs backwards, so the kept side always
                            // lies toward the band end.
                            float bandOffset = (bandEnd - bandStart) * GradientMath.g(endSlope) + bandStart;
                            float sign = bandEnd >= bandStart ? 1.0f : -1.0f;

                            // Bounding box of the part of the view on the positive side of the band midpoint line
                            float[] bounds = {Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
                                    Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY};
                            float[] cornerX = new float[] {0.0f, viewW, viewW, 0.0f};
                            float[] cornerY = new float[] {0.0f, 0.0f, viewH, viewH};
                            // Walks the four edges of the view in order. It adds each corner on
                            // the kept side and each point where an edge crosses the line, found
                            // at t = sa / (sa - sb). Example at 90 degrees, 400 by 1000,
                            // bandOffset 300: corners (400,1000) and (0,1000) are kept, the side
                            // edges cross at (400,300) and (0,300), and the bounds become 0, 300,
                            // 400, 1000.
                            for (int i = 0; i < 4; i++) {
                                int next = (i + 1) & 0x3;
                                float ax = cornerX[i];
                                float ay = cornerY[i];
                                float sa = (ay * axisY + ax * axisX - bandOffset) * sign;
                                float bx = cornerX[next];
                                float by = cornerY[next];
                                float sb = (by * axisY + bx * axisX - bandOffset) * sign;
                                if (sa >= 0.0f) {
                                    if (ax < bounds[0]) {
                                        bounds[0] = ax;
                                    }
                                    if (ay < bounds[1]) {
                                        bounds[1] = ay;
                                    }
                                    if (ax > bounds[2]) {
                                        bounds[2] = ax;
                                    }
                                    if (ay > bounds[3]) {
                                        bounds[3] = ay;
                                    }
                                }
                                boolean crossing = (sa < 0.0f) != (sb < 0.0f);
                                if (crossing) {
                                    float t = sa / (sa - sb);
                                    float ix = (bx - ax) * t + ax;
                                    float iy = (by - ay) * t + ay;
                                    if (ix < bounds[0]) {
                                        bounds[0] = ix;
                                    }
                                    if (iy < bounds[1]) {
                                        bounds[1] = iy;
                                    }
                                    if (ix > bounds[2]) {
                                        bounds[2] = ix;
                                    }
                                    if (iy > bounds[3]) {
                                        bounds[3] = iy;
                                    }
                                }
                            }

                            OffsetPair rect = null;
                            // If nothing was kept, the bounds remain infinite with min above max
                            // and no rectangle is made. Otherwise they grow by the padding and are
                            // clamped to the view: bounds 0, 300, 400, 1000 with padding 20 become
                            // 0, 280, 400, 1000.
                            if (!(bounds[0] > bounds[2]) && !(bounds[1] > bounds[3])) {
                                float padding = effectBlurRadius;
                                float left = bounds[0] - padding;
                                if (left < 0.0f) {
                                    left = 0.0f;
                                }
                                float top = bounds[1] - padding;
                                if (top < 0.0f) {
                                    top = 0.0f;
                                }
                                float right = bounds[2] + padding;
                                if (right > viewW) {
                                    right = viewW;
                                }
                                float bottom = bounds[3] + padding;
                                float viewHclamped = bottom > viewH ? viewH : bottom;
                                rect = new OffsetPair(left, top, right, viewHclamped);
                            }

                            // Anything under one pixel in either direction clears the blur, and p0
                            // then skips the layer because blurSize is zero.
                            if (rect == null || rect.c - rect.a < 1.0f || rect.d - rect.b < 1.0f) {
                                this.blurEffect = null;
                                this.blurOffset = 0L;
                                this.blurSize = 0L;
                            } else {
                                // Snaps to outer pixel edges: floor for left and top, ceil for
                                // right and bottom, each size at least 1. A rect from 0, 280.4 to
                                // 400, 1000 gives offset (0, 280) and size 400 by 720.
                                int left = (int) (float) Math.floor(rect.a);
                                int top = (int) (float) Math.floor(rect.b);
                                // The low half is masked so that a negative top cannot sign-extend
                                // into the left value.
                                this.blurOffset = (long) left << 32 | (long) top & 0xFFFFFFFFL;
                                int width = (int) (float) Math.ceil(rect.c) - left;
                                if (width < 1) {
                                    width = 1;
                                }
                                int height = (int) (float) Math.ceil(rect.d) - top;
                                if (height < 1) {
                                    height = 1;
                                }
                                this.blurSize = (long) width << 32 | (long) height & 0xFFFFFFFFL;

                                float extentWorldX = left;
                                float boundsW = (int) (this.blurSize >> 32);
                                float blurAngle = geo.b();
                                float blurStart = geo.d();
                                float effectiveEndSlope = geo.c();
                                float extentWorldY = top;
                                float boundsH = (int) (this.blurSize & 0xFFFFFFFFL);

                                double rad2d = blurAngle * 0.017453292519943295;
                                float axisX2 = (float) Math.cos(rad2d);
                                float axisY2 = (float) Math.sin(rad2d);
                                float mask0 = (axisX2 > 0.0f ? 0.0f : axisX2 * viewW)
                                        + (axisY2 > 0.0f ? 0.0f : axisY2 * viewH);
                                float maskSpan = (axisX2 > 0.0f ? axisX2 * viewW : 0.0f)
                                        + (axisY2 > 0.0f ? axisY2 * viewH : 0.0f) - mask0;
                                float fullMaskStart = 0.0f * maskSpan + mask0;
                                FloatHolder maskEnd = new FloatHolder();
                                maskEnd.U = blurStart * maskSpan + mask0;
                                if (Math.abs(maskEnd.U - fullMaskStart) < 0.001f) {
                                    maskEnd.U = fullMaskStart + 0.001f;
                                }

                                // Projection of the layer origin, so the mask is evaluated in layer coordinates
                                float originProjection = extentWorldY * axisY2 + extentWorldX * axisX2;
                                float softness = RangeUtils.r(effectiveEndSlope, 0.05f, 20.0f);
                                float midFraction = GradientMath.g(effectiveEndSlope);
                                float fullMaskEnd = maskEnd.U;
                                // Example at 90 degrees with a band from 0 to 500 and a layer top
                                // of 280: originProjection is 280, so the layer sees the band from
                                // -280 to 220, with the midpoint shifted the same way.
                                float fullMaskMid = (fullMaskEnd - fullMaskStart) * midFraction + fullMaskStart
                                        - originProjection;
                                FloatHolder maskEndV = new FloatHolder();
                                maskEndV.U = fullMaskEnd - originProjection;
                                // Keeps end and mid at least 0.001 apart, like the band checks
                                // above.
                                if (Math.abs(maskEndV.U - fullMaskMid) < 0.001f) {
                                    maskEndV.U = fullMaskMid + 0.001f;
                                }

                                float blurXRadius = GradientMath.f(gearLevel, radius);
                                float blurYRadius = GradientMath.f(gearLevel, endRadius);
                                // A direction runs only when its level radius reaches half a
                                // pixel. If both qualify, an H pass and a V pass are joined; if
                                // one does, it runs alone; if neither does, only the sharp ramp
                                // mask is left.
                                boolean useBlurPostX = blurXRadius >= 0.5f;
                                boolean useBlurPostY = blurYRadius >= 0.5f;
                                if (useBlurPostX && useBlurPostY) {
                                    this.blurEffect = TextSize.m(
                                            GradientMath.c(
                                                    this.renderParams,
                                                    boundsW,
                                                    boundsH,
                                                    axisX2,
                                                    axisY2,
                                                    fullMaskMid,
                                                    maskEndV,
                                                    fullMaskStart,
                                                    originProjection,
                                                    maskEnd,
                                                    softness,
                                                    "H",
                                                    blurXRadius,
                                                    1.0f,
                                                    0.0f,
                                                    false),
                                            GradientMath.c(
                                                    this.renderParams,
                                                    boundsW,
                                                    boundsH,
                                                    axisX2,
                                                    axisY2,
                                                    fullMaskMid,
                                                    maskEndV,
                                                    fullMaskStart,
                                                    originProjection,
                                                    maskEnd,
                                                    softness,
                                                    "V",
                                                    blurYRadius,
                                                    0.0f,
                                                    1.0f,
                                                    true));
                                } else if (useBlurPostX) {
                                    this.blurEffect = GradientMath.c(
                                            this.renderParams,
                                            boundsW,
                                            boundsH,
                                            axisX2,
                                            axisY2,
                                            fullMaskMid,
                                            maskEndV,
                                            fullMaskStart,
                                            originProjection,
                                            maskEnd,
                                            softness,
                                            "H",
                                            blurXRadius,
                                            1.0f,
                                            0.0f,
                                            true);
                                } else if (useBlurPostY) {
                                    this.blurEffect = GradientMath.c(
                                            this.renderParams,
                                            boundsW,
                                            boundsH,
                                            axisX2,
                                            axisY2,
                                            fullMaskMid,
                                            maskEndV,
                                            fullMaskStart,
                                            originProjection,
                                            maskEnd,
                                            softness,
                                            "V",
                                            blurYRadius,
                                            0.0f,
                                            1.0f,
                                            true);
                                } else {
                                    // With in_level -2 and in_slope -3 the weight is clamp(3 * raw
                                    // - 2): zero up to raw 2/3, rising to 1 at raw 1, and then
                                    // smoothstepped. Only the last third of the band and beyond
                                    // shows.
                                    ShaderBuilder sharpBuilder = this.renderParams.b("ProgSharpRamp",
                                            "\n    uniform shader child;\n    uniform float2 in_gradAxis;\n    uniform float2 in_gradBand;\n    uniform float in_curve;\n    uniform float in_level;\n    uniform float in_slope;\n\n    half4 main(float2 xy) {\n        float p = dot(xy, in_gradAxis);\n        float raw = clamp((p - in_gradBand.x) / (in_gradBand.y - in_gradBand.x), 0.0, 1.0);\n        raw = pow(raw * raw * (3.0 - 2.0 * raw), in_curve);\n        float w = clamp(in_level - raw * in_slope, 0.0, 1.0);\n        w = w * w * (3.0 - 2.0 * w);\n        half4 c = child.eval(xy);\n        if (c.a > 0.0039) {\n            c = half4(c.rgb / c.a, 1.0);\n        }\n        return c * half(w);\n    }\n");
                                    sharpBuilder.shader.setFloatUniform("in_gradAxis", axisX2, axisY2);
                                    // The band is shifted by originProjection so that the shader's
                                    // dot(xy, axis) works in layer coordinates.
                                    sharpBuilder.shader.setFloatUniform("in_gradBand", fullMaskStart - originProjection,
                                            maskEnd.U - originProjection);
                                    sharpBuilder.shader.setFloatUniform("in_curve", softness);
                                    sharpBuilder.shader.setFloatUniform("in_level", -2.0f);
                                    sharpBuilder.shader.setFloatUniform("in_slope", -3.0f);
                                    this.blurEffect = TextSize.E(sharpBuilder, "child");
                                }
                            }

                            // Recorded even when the region came out empty, so an unchanged empty
                            // layout is not recomputed.
                            this.lastGeometry = geo;
                            this.lastLeft = viewW;
                            this.lastTop = viewH;
                            this.lastWidth = radius;
                            this.lastHeight = endRadius;
                            this.lastMaxLevel = gearLevel;
                        }

                        // When the keys are unchanged, this keeps the previously built blurEffect.
                        this.drawsBlur = this.blurEffect != null;
                    }
                }
            }
        }

        // Primary pass setup runs on every path. The layer, if present, receives the final Z, Y
        // goes to pass.e through h, and d is kept at least 1 so drawDownsampledBlur never sees 0.
        GraphicsLayer primaryLayer = this.renderPass.a;
        if (primaryLayer != null) {
            primaryLayer.j(this.renderParams.Z);
        }
        float effectAlpha = this.renderParams.Y;
        this.renderPass.e.h(effectAlpha);
        int passScale = this.renderParams.a0;
        this.renderPass.d = passScale < 1 ? 1 : passScale;

        int authoredLevel = this.renderParams.Q0;
        int secondaryLevel = this.renderParams.R0;
        float transition = this.renderParams.S0;
        // Example: Q0 2, R0 3 and S0 0.4 need the secondary pass. Equal levels, or S0 at or below
        // 0.001, do not, and blurActiveState turns FALSE.
        boolean needsSecondary = authoredLevel != secondaryLevel && !(transition <= 0.001f);
        if (!needsSecondary) {
            this.blurActiveState.setValue(Boolean.FALSE);
            return;
        }

        // The secondary pass gets only refilled parameters and noise, not the progressive chain.
        // Restoring P0 to -1 keeps the next primary fill unaffected.
        RenderPass secondary = this.secondPass;
        secondary.a();
        this.renderParams.P0 = secondaryLevel;
        this.renderParams.d(this.sourceNode);
        applyNoiseDither();
        GraphicsLayer secondaryLayer = secondary.a;
        if (secondaryLayer != null) {
            secondaryLayer.j(this.renderParams.Z);
        }
        float secondaryAlpha = this.renderParams.Y;
        secondary.e.h(secondaryAlpha);
        int secondaryScale = this.renderParams.a0;
        secondary.d = secondaryScale < 1 ? 1 : secondaryScale;
        this.renderParams.P0 = -1;
        // This transition value drives the fallback layer that p0 draws.
        this.blurRadiusState.h(transition);
        this.blurActiveState.setValue(Boolean.TRUE);
    }

    /**
     * Measures the child with the incoming constraints and reports exactly its size. Placement
     * happens through LayoutCallback.
     */
    @Override
    public final MeasureResult j(MeasureScope $this$measure, Measurable measurable, long constraints) {
        Placeable placeable = measurable.e(constraints);
        int measuredWidth = placeable.U;
        int measuredHeight = placeable.V;
        LayoutCallback placement = new LayoutCallback(this, placeable, 2);
        return $this$measure.U0(measuredWidth, measuredHeight, EmptyMaps.U, placement);
    }

    /**
     * Runs its stages in a fixed order: primary blur, cross-fade layer, clipped blur layer,
     * foreground, content and shadow. A disabled node skips straight to the content.
     */
    @Override
    public final void p0(DrawRequest $this$draw) {
        DrawScopeState drawState = $this$draw.U;
        if (!this.enabled) {
            $this$draw.b();
            return;
        }
        RenderParams frame = this.renderParams;

        float density = drawState.c();
        float fontScale = drawState.x();
        long sourceSize = drawState.a();
        LayoutDirection nextDirection = $this$draw.getLayoutDirection();
        // A change in any of density, font scale, size or layout direction counts. The new values
        // are stored before updateBlurEffect runs, so it reads the current size from W.
        boolean boundsChanged = !(density == frame.U && fontScale == frame.V
                && SizeUtils.a(sourceSize, frame.W) && nextDirection == frame.X);
        if (boundsChanged) {
            frame.U = density;
            frame.V = fontScale;
            frame.W = sourceSize;
            frame.X = nextDirection;
        }

        if (boundsChanged) {
            updateBlurEffect();
        }

        drawDownsampledBlur($this$draw, this.renderPass);
        if (((Boolean) this.blurActiveState.getValue()).booleanValue()) {
            GraphicsLayer fallback = this.fallbackLayer;
            if (fallback == null) {
                fallback = ComposeHelpers.S(this).c();
                this.fallbackLayer = fallback;
            }
            // The draw size is truncated to ints and raised to at least 1, so a node 0.6 pixels
            // wide still gets a 1-pixel layer.
            int fallbackW = (int) Float.intBitsToFloat((int) (drawState.a() >> 32));
            if (fallbackW < 1) {
                fallbackW = 1;
            }
            int fallbackH = (int) Float.intBitsToFloat((int) (drawState.a() & 0xFFFFFFFFL));
            if (fallbackH < 1) {
                fallbackH = 1;
            }
            long fallbackSize = (long) fallbackW << 32 | fallbackH & 0xFFFFFFFFL;

            DensityScope host = ComposeHelpers.U(this).r0;
            $this$draw.K(fallbackSize, new DispatchFunction(10, host, this), fallback);
            fallback.g(this.blurRadiusState.g());
            Await.G($this$draw, fallback);
        }
        if (this.drawsBlur) {
            long blurSize = this.blurSize;
            // Both packed halves must be positive. An empty region from updateBlurEffect leaves
            // blurSize at 0.
            if ((int) (blurSize >> 32) > 0 && (int) (blurSize & 0xFFFFFFFFL) > 0) {
                long blurOffset = this.blurOffset;
                GraphicsLayer blurRenderLayer = this.blurLayer;
                if (blurRenderLayer == null) {
                    blurRenderLayer = ComposeHelpers.S(this).c();
                    this.blurLayer = blurRenderLayer;
                }
                DensityScope host = ComposeHelpers.U(this).r0;
                $this$draw.K(blurSize, new OutlineRenderer(host, blurOffset, this), blurRenderLayer);
                // The layer is given blurEffect and blurOffset, the top-left of the region
                // computed in updateBlurEffect.
                blurRenderLayer.j(this.blurEffect);
                blurRenderLayer.l(blurOffset);
                Await.G($this$draw, blurRenderLayer);
            }
        }
        Deferred2 foreground = this.foregroundNode;
        if (foreground != null) {
            foreground.j($this$draw);
        }
        // Mode 3 draws the content directly; other modes go through a save layer
        if (this.clipMode == 3) {
            // With clipMode 3, no outline rectangle or scratch paint is touched.
            $this$draw.b();
        } else {
            DrawContext ctx = drawState.V;
            float viewportW = Float.intBitsToFloat((int) (drawState.a() >> 32));
            float viewportH = Float.intBitsToFloat((int) (drawState.a() & 0xFFFFFFFFL));
            OffsetPair outline = this.outlineRect;
            // Allocates only when the viewport size differs from the cached rectangle.
            if (outline == null || outline.c != viewportW || outline.d != viewportH) {
                outline = new OffsetPair(0.0f, 0.0f, viewportW, viewportH);
                this.outlineRect = outline;
            }
            this.outlineScratch.d(this.clipMode);
            ctx.p().o(outline, this.outlineScratch);
            $this$draw.b();
            ctx.p().i();
        }

        Deferred2 contentNode = this.contentDrawable;
        if (contentNode != null) {
            // contentDrawable is evaluated every frame. A null result draws no shadow.
            ShadowData shadow = (ShadowData) contentNode.j(this.renderParams);
            if (shadow != null) {
                ShadowRenderer.a($this$draw, shadow, (ColorSpec) this.renderParams.T0.r0.a.a(), this.renderParams.c0,
                        this.clipScratch);
            }
        }
    }

    /**
     * Stores the remeasured scope in contentState only when w1().h0 is true and configProvider.a()
     * allows it. If the provider refuses, an existing value is cleared, written only when not
     * already null. If h0 is false, nothing changes.
     */
    @Override
    public final void e(NodeScope $this$onRemeasured) {
        if (!$this$onRemeasured.w1().h0) {
            return;
        }
        if (!this.configProvider.a()) {
            if (this.contentState.getValue() != null) {
                this.contentState.setValue(null);
            }
            return;
        }
        this.contentState.setValue($this$onRemeasured);
    }

    /**
     * Draws the children through childrenDrawer, shifted by the pass value scaled down by the
     * factor in pass.f. The shift is restored in finally, so an exception leaves the canvas
     * untranslated.
     */
    public final void drawContentWithClip(CanvasScope origScope, RenderPass pass) {
        float offset = pass.e.g();
        int scaleFactor = pass.f;
        // Example: 25 with f 2 shifts by 12, because the result is truncated; with f 1 it shifts
        // by 25. The zero test also turns -0.0 into 0.0.
        if (offset == 0.0f) {
            offset = 0.0f;
        } else if (scaleFactor > 1) {
            offset = (int) (offset / scaleFactor);
        }

        DrawContext ctx = origScope.X();
        CanvasTransform transform = (CanvasTransform) ctx.U;
        transform.F(offset, offset);
        try {
            this.childrenDrawer.h(origScope, new ClipLambda(this, scaleFactor));
        } finally {
            ctx = origScope.X();
            transform = (CanvasTransform) ctx.U;
            transform.F(-offset, -offset);
        }
    }

    /**
     * Fills the pass layer with content padded by the radius on every side: at full size for d 1,
     * at half size for 2, and reduced further through shader passes for 4, 8 or 16. The factor
     * used is stored in pass.f for drawContentWithClip.
     */
    public final void drawDownsampledBlur(CanvasScope drawScope, RenderPass pass) {
        GraphicsLayer source = pass.a;
        if (source == null) {
            return;
        }

        float blurRadius = pass.e.g();
        int scaleFactor = pass.d;
        float canvasW = Float.intBitsToFloat((int) (drawScope.a() >> 32));
        // Example: a 400-pixel canvas with radius 12 gives outW 424, and fractions are truncated.
        int outW = (int) (canvasW + blurRadius * 2.0f);
        float canvasH = Float.intBitsToFloat((int) (drawScope.a() & 0xFFFFFFFFL));
        int outH = (int) (canvasH + blurRadius * 2.0f);

        if (scaleFactor <= 1) {
            pass.f = 1;
            DensityScope host = ComposeHelpers.U(this).r0;
            long size = (long) outW << 32 | outH & 0xFFFFFFFFL;
            drawScope.K(size, new BlurLambda(host, this, pass, 0), source);
            // Shifts the padded layer by minus the truncated radius on both axes. Radius 12 packs
            // -12 in the high half and 0xFFFFFFF4 in the low half; the mask keeps the negative low
            // half out of the high bits.
            source.l(blurRadius == 0.0f ? 0L
                    : -((long) (int) blurRadius) << 32
                            | -((long) (int) blurRadius) & 0xFFFFFFFFL);
            Await.G(drawScope, source);
            return;
        }
        // Factor 2 uses a single half-size layer (424 becomes 212) and then drawScaledBlur.
        if (scaleFactor <= 2) {
            pass.f = 2;
            int half1W = outW / 2;
            if (half1W < 1) {
                half1W = 1;
            }
            int half1H = outH / 2;
            if (half1H < 1) {
                half1H = 1;
            }

            DensityScope host = ComposeHelpers.U(this).r0;
            long size = (long) half1W << 32 | half1H & 0xFFFFFFFFL;
            drawScope.K(size, new BlurLambda(host, this, pass, 1), source);
            drawScaledBlur(drawScope, pass, source, scaleFactor, blurRadius, scaleFactor,
                    this.configProvider.b(), this.configProvider.d(), outW, outH);
            return;
        }

        // Factors 4, 8 and 16 first fill the half-size buffer pass.b(0), then shader passes shrink
        // it into the pass layer. Factor 4 halves again (212 to 106) and factor 8 quarters (212 to
        // 53). Factor 16 quarters into pass.b(1) and halves that (212, 53, 26).
        pass.f = 2;
        int alignedW = outW / 2;
        if (alignedW < 1) {
            alignedW = 1;
        }
        int alignedH = outH / 2;
        if (alignedH < 1) {
            alignedH = 1;
        }

        GraphicsLayer downBuffer = pass.b(0);
        DensityScope host = ComposeHelpers.U(this).r0;
        long size = (long) alignedW << 32 | alignedH & 0xFFFFFFFFL;
        drawScope.K(size, new DownsampleLambda(host, this, pass, 0), downBuffer);

        int halfW = 0;
        int halfH = 0;
        int quarterW = 0;
        int quarterH = 0;
        GraphicsLayer halfLayer;
        switch (scaleFactor) {
            case 4:
                halfW = alignedW / 2;
                if (halfW < 1) {
                    halfW = 1;
                }
                halfH = alignedH / 2;
                if (halfH < 1) {
                    halfH = 1;
                }
                drawDownsamplePass(
                        drawScope,
                        pass,
                        0,
                        downBuffer,
                        alignedW,
                        alignedH,
                        source,
                        halfW,
                        halfH,
                        0.5f,
                        "Downsample2x",
                        "\n    uniform shader child;\n    uniform float2 maxCoord;\n    half4 main(float2 xy) {\n        float2 minCoord = float2(0.5);\n        half4 color = half4(0);\n        color += child.eval(clamp(xy + float2(-0.25, -0.25), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2( 0.25, -0.25), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2(-0.25,  0.25), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2( 0.25,  0.25), minCoord, maxCoord));\n        return color * 0.25;\n    }\n");
                break;
            case 8:
                quarterW = alignedW / 4;
                if (quarterW < 1) {
                    quarterW = 1;
                }
                quarterH = alignedH / 4;
                if (quarterH < 1) {
                    quarterH = 1;
                }
                drawDownsamplePass(
                        drawScope,
                        pass,
                        0,
                        downBuffer,
                        alignedW,
                        alignedH,
                        source,
                        quarterW,
                        quarterH,
                        0.25f,
                        "Downsample4x",
                        "\n    uniform shader child;\n    uniform float2 maxCoord;\n    half4 main(float2 xy) {\n        float2 minCoord = float2(0.5);\n        half4 color = half4(0);\n        color += child.eval(clamp(xy + float2(-0.75, -0.75), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2( 0.75, -0.75), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2(-0.75,  0.75), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2( 0.75,  0.75), minCoord, maxCoord));\n        return color * 0.25;\n    }\n");
                break;
            case 16:
                quarterW = alignedW / 4;
                if (quarterW < 1) {
                    quarterW = 1;
                }
                quarterH = alignedH / 4;
                if (quarterH < 1) {
                    quarterH = 1;
                }
                halfLayer = pass.b(1);
                drawDownsamplePass(
                        drawScope,
                        pass,
                        0,
                        downBuffer,
                        alignedW,
                        alignedH,
                        halfLayer,
                        quarterW,
                        quarterH,
                        0.25f,
                        "Downsample4x",
                        "\n    uniform shader child;\n    uniform float2 maxCoord;\n    half4 main(float2 xy) {\n        float2 minCoord = float2(0.5);\n        half4 color = half4(0);\n        color += child.eval(clamp(xy + float2(-0.75, -0.75), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2( 0.75, -0.75), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2(-0.75,  0.75), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2( 0.75,  0.75), minCoord, maxCoord));\n        return color * 0.25;\n    }\n");
                halfW = quarterW / 2;
                if (halfW < 1) {
                    halfW = 1;
                }
                halfH = quarterH / 2;
                if (halfH < 1) {
                    halfH = 1;
                }
                drawDownsamplePass(
                        drawScope,
                        pass,
                        1,
                        halfLayer,
                        quarterW,
                        quarterH,
                        source,
                        halfW,
                        halfH,
                        0.5f,
                        "Downsample2x",
                        "\n    uniform shader child;\n    uniform float2 maxCoord;\n    half4 main(float2 xy) {\n        float2 minCoord = float2(0.5);\n        half4 color = half4(0);\n        color += child.eval(clamp(xy + float2(-0.25, -0.25), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2( 0.25, -0.25), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2(-0.25,  0.25), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2( 0.25,  0.25), minCoord, maxCoord));\n        return color * 0.25;\n    }\n");
                break;
            // Any other factor, such as 3 or 32, throws instead of drawing at a wrong size.
            default:
                throw new IllegalStateException(("Unsupported scaleFactor: " + scaleFactor + " (must be 1/2/4/8/16)")
                        .toString());
        }

        drawScaledBlur(
                drawScope,
                pass,
                source,
                scaleFactor,
                blurRadius,
                scaleFactor,
                this.configProvider.b(),
                this.configProvider.d(),
                outW,
                outH);
    }

    /**
     * Runs one shrink step. The cached program for slot index goes to sourceLayer.j, targetLayer
     * is given to K at width by height with a ScaledBlurLambda, and sourceLayer.j then receives
     * null so the layer does not keep the program.
     */
    public final void drawDownsamplePass(
            CanvasScope drawScope,
            RenderPass pass,
            int index,
            GraphicsLayer sourceLayer,
            int srcW,
            int srcH,
            GraphicsLayer targetLayer,
            int width,
            int height,
            float radius,
            String shaderId,
            String shaderSource) {
        EffectSource[] programs = pass.j;
        int[] heights = pass.i;
        int[] widths = pass.h;
        String[] ids = pass.g;
        EffectSource effect = programs[index];
        // Each slot caches its program keyed by shader id and source size, so repeated frames at
        // the same size reuse it.
        if (effect == null
                || !ComposeHelpers.n(ids[index], shaderId)
                || widths[index] != srcW
                || heights[index] != srcH) {
            ShaderBuilder builder = this.renderParams.b(shaderId, shaderSource);
            // maxCoord, together with the shader's fixed minCoord of 0.5, clamps every tap to a
            // pixel centre inside the source. A 212 by 106 source gives maxCoord 211.5, 105.5.
            builder.shader.setFloatUniform("maxCoord", srcW - 0.5f, srcH - 0.5f);
            effect = TextSize.E(builder, "child");
            pass.j[index] = effect;
            ids[index] = shaderId;
            widths[index] = srcW;
            heights[index] = srcH;
        }
        sourceLayer.j(effect);
        DensityScope host = ComposeHelpers.U(this).r0;
        long explicitSize = (long) width << 32 | height & 0xFFFFFFFFL;
        drawScope.K(explicitSize, new ScaledBlurLambda(host, radius, sourceLayer, 0), targetLayer);
        sourceLayer.j(null);
    }

    /**
     * Brings sourceLayer back onto the canvas, translated by minus configProvider.b() and d().
     * Callers pass the scale factor as blurRadius and the pass radius as offsetX. Without noise,
     * or with skipBlur, the layer is drawn directly under a transform from C; otherwise it goes
     * through pass.c with the NoiseDither effect.
     */
    public final void drawScaledBlur(
            CanvasScope drawScope,
            RenderPass pass,
            GraphicsLayer sourceLayer,
            float blurRadius,
            float offsetX,
            int scaleFactor,
            float scaleX,
            float scaleY,
            int targetW,
            int targetH) {
        // The negated test also covers a NaN b0.
        if (this.skipBlur || !(this.renderParams.b0 > 0.0f)) {
            // The shift here is in downsampled pixels: offsetX 12 with factor 4 gives -3 on both
            // axes.
            long offset = offsetX == 0.0f ? 0L
                    : -((long) (int) (offsetX / scaleFactor)) << 32
                            | -((long) (int) (offsetX / scaleFactor)) & 0xFFFFFFFFL;
            sourceLayer.l(offset);
            float dx = -scaleX;
            float dy = -scaleY;
            DrawContext ctx = drawScope.X();
            CanvasTransform transform = (CanvasTransform) ctx.U;
            transform.F(dx, dy);
            try {
                DrawContext drawCtx = drawScope.X();
                // The context size is saved and restored in finally, so later drawing sees the
                // original size even if drawing fails.
                long savedSize = drawCtx.C();
                drawCtx.p().l();
                try {
                    CanvasTransform scopeTransform = (CanvasTransform) drawCtx.U;
                    scopeTransform.C(blurRadius, blurRadius, 0L);
                    Await.G(drawScope, sourceLayer);
                } finally {
                    drawCtx.p().i();
                    drawCtx.N(savedSize);
                }
            } finally {
                transform = (CanvasTransform) drawScope.X().U;
                transform.F(-dx, -dy);
            }
            return;
        }

        // Clears any earlier offset, because on this path blurInput carries the shift instead.
        sourceLayer.l(0L);
        GraphicsLayer blurInput = pass.c;
        if (blurInput == null) {
            blurInput = ComposeHelpers.S(this).c();
            pass.c = blurInput;
        }
        long size = (long) targetW << 32 | targetH & 0xFFFFFFFFL;
        DensityScope host = ComposeHelpers.U(this).r0;
        drawScope.K(size, new ScaledBlurLambda(host, blurRadius, sourceLayer, 1), blurInput);

        EffectWrapper noiseEffect = pass.k;
        // The noise program is cached per pass and rebuilt when b0 changes.
        if (noiseEffect == null || pass.l != this.renderParams.b0) {
            ShaderBuilder builder = this.renderParams.b("NoiseDither",
                    "\n    uniform shader child;\n    uniform float noise_coeff;\n\n    half4 main(float2 xy) {\n        float3 d = float3(\n            dot(xy, float2(6.9898, 78.233)),\n            dot(xy, float2(7.9898, 78.233)),\n            dot(xy, float2(8.9898, 78.233))\n        );\n        float3 n = (fract(sin(d) * float3(43734.5453, 43745.5453, 43767.5453)) - 0.5) * noise_coeff;\n        half4 color = child.eval(xy);\n        color.rg += half2(n.x);\n        color.rb += half2(n.y);\n        color.gb += half2(n.z);\n        return color;\n    }\n");
            builder.shader.setFloatUniform("noise_coeff", this.renderParams.b0);
            noiseEffect = TextSize.E(builder, "child");
            pass.k = noiseEffect;
            pass.l = this.renderParams.b0;
        }
        blurInput.j(noiseEffect);

        // Unlike the direct path, the shift here is the full offsetX, not divided by the factor.
        long offset = offsetX == 0.0f ? 0L
                : -((long) (int) offsetX) << 32 | -((long) (int) offsetX) & 0xFFFFFFFFL;
        blurInput.l(offset);
        float dx = -scaleX;
        float dy = -scaleY;
        DrawContext ctx = drawScope.X();
        CanvasTransform transform = (CanvasTransform) ctx.U;
        transform.F(dx, dy);
        try {
            Await.G(drawScope, blurInput);
        } finally {
            transform = (CanvasTransform) drawScope.X().U;
            transform.F(-dx, -dy);
        }
        // Removes the noise effect after drawing so blurInput does not keep it.
        blurInput.j(null);
    }
}
