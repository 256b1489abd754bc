/*
 * Builds rounded-corner border modifiers and draws cached border shapes. Each public builder opens
 * a replace group and asks rememberBorderCache for a BorderCache. When that returns null, because
 * EffectSettings.ENABLED is false or the platform check fails, the builder falls back to a plain
 * clip or background fill. Otherwise applyBorder adds a layer and a BorderDrawer. drawBorder,
 * drawBorderSides and drawBorderSegment paint a cached shape one clipped corner square at a time.
 * Every startReplaceGroup is matched by endReplaceGroup on each return path.
 */
package unnamed;

public abstract class BorderRenderer {
    public static final LazyValue DEFAULT_ANIMATOR = new LazyValue(new LazyInitializer(13));

    public static final Modifier3 rememberBorder(float f, float f2, float f3, float f4, Composer composer, int i) {
        composer.startReplaceGroup(951610394);
        // The mask keeps the caller's change bits for the four radii and puts 6 in the lowest
        // group, the color's, so rememberBorderCache treats the constant TimeUnits.UNSPECIFIED as
        // unchanged without asking the composer.
        BorderCache borderCache = rememberBorderCache(TimeUnits.UNSPECIFIED, f, f2, f3, f4, 1.1f, composer, i & 0x70 | 6 | i & 0x380 | i & 0x1c00 | i & 0xe000);
        Modifier2 modifier2 = Modifier2.EMPTY;
        // A null cache means no border is drawn: the corners are only clipped with
        // SmoothShapes.rounded.
        Modifier3 result = borderCache == null ? Equality.clip(modifier2, SmoothShapes.rounded(f, f2, f3, f4)) : applyBorder(modifier2, borderCache, null);
        composer.endReplaceGroup(false);
        return result;
    }

    public static final void drawBorder(CanvasOps canvas, float f, LayerPaint layerPaint, TimeUnits timeUnits, ContentDrawScope drawScope, DrawBrush brush, BorderCache borderCache, float f2, float f3, boolean z, boolean z2, boolean z3) {
        // Opens a layer over the rectangle from (0, f2) to (f, f3); the restore at the end closes
        // it, so the two calls must stay paired.
        canvas.saveLayer(new Rect2(0.0f, f2, f, f3), layerPaint);
        if (z3) {
            canvas.clipRect(0.0f, f2, f, f3, 1);
        }
        // A null timeUnits skips the full-area fill with its value.
        if (timeUnits != null) {
            DrawScope.fillRect(drawScope, timeUnits.value, 0L, 0L, 0.0f, 0, 126);
        }
        ComposeUtils.applyBrush(drawScope, brush);
        drawBorderSides(drawScope, borderCache, z, z2);
        canvas.restore();
    }

    public static final void drawBorderSides(ContentDrawScope drawScope, BorderCache borderCache, boolean z, boolean z2) {
        DrawParams drawParams = drawScope.drawParams;
        // getSize packs the width's float bits in the high 32 bits and the height's in the low 32,
        // so a 100 by 50 size unpacks to 100 and 50.
        float intBitsToFloat = Float.intBitsToFloat((int) (drawParams.getSize() >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (drawParams.getSize() & 4294967295L));
        CanvasOps canvas = drawParams.canvasHolder.getCanvas();
        // z draws the two top corners (indices 0 and 1), z2 the bottom-right (2) and bottom-left
        // (3). Each square sits against the canvas edges, so width 100 with a corner size of 12
        // puts the top-right square at x 88.
        if (z) {
            drawBorderSegment(canvas, drawScope, borderCache, 0.0f, 0.0f, borderCache.getCornerSize(drawParams.getSize(), 0));
            float c = borderCache.getCornerSize(drawParams.getSize(), 1);
            drawBorderSegment(canvas, drawScope, borderCache, intBitsToFloat - c, 0.0f, c);
        }
        if (z2) {
            float c2 = borderCache.getCornerSize(drawParams.getSize(), 2);
            drawBorderSegment(canvas, drawScope, borderCache, intBitsToFloat - c2, intBitsToFloat2 - c2, c2);
            float c3 = borderCache.getCornerSize(drawParams.getSize(), 3);
            drawBorderSegment(canvas, drawScope, borderCache, 0.0f, intBitsToFloat2 - c3, c3);
        }
    }

    public static final void drawBorderSegment(CanvasOps canvas, ContentDrawScope drawScope, BorderCache borderCache, float f, float f2, float f3) {
        // A zero or negative corner size draws nothing and skips the save/restore pair.
        if (f3 <= 0.0f) {
            return;
        }
        canvas.save();
        // Clipping to the corner square lets only that corner of the full cached shape show; the
        // restore drops the clip before the next corner.
        canvas.clipRect(f, f2, f + f3, f2 + f3, 1);
        DrawScope.drawShape(drawScope, borderCache, 0L, 0L, 0.0f, null, null, 6, 62);
        canvas.restore();
    }

    public static final BorderCache rememberBorderCache(long j, float f, float f2, float f3, float f4, float f5, Composer composer, int i) {
        composer.startReplaceGroup(1153664760);
        // Returns null, with its group already closed, when the effect setting is off or the
        // platform check fails; callers use that as their fallback signal.
        if (((Boolean) composer.consume(EffectSettings.ENABLED)).booleanValue() && PlatformSupport.isSupported()) {
            DensityScope densityScope = (DensityScope) composer.consume(CompositionKeys.LOCAL_DENSITY);
            // The scale is held to [1, 2]; every caller in this class passes 1.1.
            float scale = Lists.coerceIn(f5, 1.0f, 2.0f);
            // Each 3-bit group of i holds the caller's change state for one argument. For f, group
            // bits 0x20 count as changed, 0x10 or 0x30 alone count as unchanged with no check, and
            // other values ask the composer. Using | rather than || keeps every changed call
            // running on each pass, so the composer sees the same sequence of checks.
            boolean radiiChanged = ((i & 0x70 ^ 0x30) > 32 && composer.changedFloat(f) || (i & 0x30) == 32)
                    | ((i & 0x380 ^ 0x180) > 256 && composer.changedFloat(f2) || (i & 0x180) == 256)
                    | ((i & 0x1c00 ^ 0xc00) > 2048 && composer.changedFloat(f3) || (i & 0xc00) == 2048)
                    | ((0xe000 & i ^ 0x6000) > 16384 && composer.changedFloat(f4) || (i & 0x6000) == 16384)
                    | composer.changedFloat(scale) | composer.changed(densityScope);
            Object remembered = composer.rememberedValue();
            Empty empty = ComposeStubs.EMPTY;
            // Radii are rebuilt when an input changed, or on first composition, when the slot
            // still holds ComposeStubs.EMPTY.
            if (radiiChanged || remembered == empty) {
                float px1 = densityScope.toPx(f);
                // Negative pixel sizes become 0 before scaling; toPx giving 20 with scale 1.1
                // yields a radius of about 22.
                float radius1 = (px1 < 0.0f ? 0.0f : px1) * scale;
                float px2 = densityScope.toPx(f2);
                float radius2 = (px2 < 0.0f ? 0.0f : px2) * scale;
                float px3 = densityScope.toPx(f3);
                float radius3 = (px3 < 0.0f ? 0.0f : px3) * scale;
                float px4 = densityScope.toPx(f4);
                float radius4 = (px4 < 0.0f ? 0.0f : px4) * scale;
                // A new array is stored only on change, and arrays compare by identity, so
                // changed(radii) below is true exactly when this branch ran or the stored array
                // differs.
                remembered = new float[]{radius1, radius2, radius3, radius4};
                composer.updateRememberedValue(remembered);
            }
            float[] radii = (float[]) remembered;
            // The color uses the lowest group, bits 1 to 3, under the same rule as the radii.
            boolean colorChanged = ((i & 0xe ^ 6) > 4 && composer.changedLong(j)) || (i & 6) == 4;
            // The BorderCache is rebuilt whenever the radii array or the color changed, in a
            // second remembered slot that must stay after the radii slot.
            boolean cacheChanged = composer.changed(radii) | colorChanged;
            Object remembered2 = composer.rememberedValue();
            if (cacheChanged || remembered2 == empty) {
                remembered2 = new BorderCache(j, radii);
                composer.updateRememberedValue(remembered2);
            }
            BorderCache borderCache = (BorderCache) remembered2;
            composer.endReplaceGroup(false);
            return borderCache;
        }
        composer.endReplaceGroup(false);
        return null;
    }

    public static final Modifier3 borderWithRadius(float f, int i, long j, Composer composer, Modifier3 modifier3) {
        // The shifts and masks move the caller's change bits into the groups that
        // rememberBorderCache reads for its color and four radii; keep them in step with that
        // method's parameter order.
        int i2 = i << 9;
        composer.startReplaceGroup(-1150160772);
        BorderCache borderCache = rememberBorderCache(j, f, f, f, f, 1.1f, composer,
                (i2 & 0x380000 | (i & 0x3fe | i << 3 & 0x1c00 | i << 6 & 0xe000 | 0x70000 & i2)) >> 3 & 0x7fffe);
        // Without a cache the modifier gets a background fill of color j in a rounded shape; with
        // one, the cached border modifier.
        Modifier3 result = borderCache == null ? BorderModifier.fillBackground(modifier3, j, CornerShapes.rounded(f, f, f, f)) : BorderModifier.withBorderCache(modifier3, borderCache);
        composer.endReplaceGroup(false);
        return result;
    }

    public static final Modifier3 applyRoundedBorder(Modifier3 modifier3, float f, Composer composer, int i) {
        int i2 = i << 9;
        int i3 = i2 & 0x70000 | (i & 0x7e | i << 3 & 0x380 | i << 6 & 0x1c00 | i2 & 0xe000);
        composer.startReplaceGroup(262015569);
        BorderCache borderCache = rememberBorderCache(TimeUnits.UNSPECIFIED, f, f, f, f, 1.1f, composer, i3 & 0x70 | 6 | i3 & 0x380 | i3 & 0x1c00 | 0xe000 & i3 | i3 & 0x70000);
        // Same fallback as rememberBorder, but on the given modifier and with CornerShapes.rounded
        // for all four corners.
        Modifier3 result = borderCache == null ? Equality.clip(modifier3, CornerShapes.rounded(f, f, f, f)) : applyBorder(modifier3, borderCache, null);
        composer.endReplaceGroup(false);
        return result;
    }

    public static final Modifier3 applyBorder(Modifier3 modifier3, BorderCache borderCache, TimeUnits timeUnits) {
        // The drawing step wraps the modifier after the layer is added; timeUnits is handed to the
        // BorderDrawer unchanged.
        return ArrayUtils.drawWithContent(ComposeUtils.withLayer(modifier3, new LayerConfig(21)), new BorderDrawer(18, borderCache, timeUnits));
    }

    public static final Modifier3 borderWithShapeUniform(float f, int i, long j, Composer composer, Modifier3 modifier3) {
        int i2 = i << 9;
        // Delegates with f for all four radii and 0 as the last argument.
        return borderWithShape(modifier3, j, f, f, f, f, composer, i & 0x3fe | i << 3 & 0x1c00 | i << 6 & 0xe000 | 0x70000 & i2 | i2 & 0x380000, 0);
    }

    public static final Modifier3 borderWithShape(Modifier3 modifier3, long j, float f, float f2, float f3, float f4, Composer composer, int i, int i2) {
        composer.startReplaceGroup(-904055737);
        long unspecified = TimeUnits.UNSPECIFIED;
        int i3 = i >> 3;
        // 6 again marks the constant UNSPECIFIED color as unchanged for rememberBorderCache.
        BorderCache borderCache = rememberBorderCache(unspecified, f, f2, f3, f4, 1.1f, composer, i3 & 0x70 | 6 | i3 & 0x380 | i3 & 0x1c00 | 0xe000 & i3 | i3 & 0x70000);
        // The fallback clips to the rounded shape and then fills color j in a rectangle shape;
        // with a cache, j goes to the drawer wrapped in TimeUnits.
        Modifier3 result = borderCache == null ? BorderModifier.fillBackground(Equality.clip(modifier3, CornerShapes.rounded(f, f2, f3, f4)), j, ContextHelper.RECTANGLE_SHAPE) : applyBorder(modifier3, borderCache, new TimeUnits(j));
        composer.endReplaceGroup(false);
        return result;
    }

    /** A surface's modifier (elevation, colour) on {@code base}, with the parameters that {@code mask} marks left at their defaults: a record naming it (nothing is drawn). */
    public static Modifier3 surface(float elevation, int mask, long color, Object composer, Modifier3 base) {
        return ModChain.with(base, "surface(" + color + ")", null, null);
    }
}
