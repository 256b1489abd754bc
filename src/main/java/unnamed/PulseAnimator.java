/*
 * Callback holding a PulseState, whose kind picks one of three jobs. Kind 0 draws a pulse behind
 * the content: a faint tint over the whole area and a radial glow centered on the clamped touch
 * point, using the state's shader when present and a three-stop radial brush otherwise, then draws
 * the content. Kind 1 stores the pointer sample's position and launches PulseJob mode 0 on the
 * state's scope; any other kind launches mode 1 without storing anything. Every branch returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;

public final class PulseAnimator implements Callback1 {
    public final int kind;
    public final PulseState this$0;

    public PulseAnimator(PulseState pulseState, int i) {
        this.kind = i;
        this.this$0 = pulseState;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        PulseState pulseState = this.this$0;
        switch (this.kind) {
            case 0: {
                ContentDrawer drawer = (ContentDrawer) obj;
                drawer.getClass();
                AnimatedValue progress = pulseState.progress;
                PulseShader pulseShader = pulseState.pulseShader;
                float floatValue = ((Number) progress.getValue()).floatValue();
                // While progress is zero or negative only the content is drawn.
                if (floatValue > 0.0F) {
                    long baseColor = ColorValue.BASE_COLOR;
                    // Tint alpha scales with progress: at progress 0.5 it is 0.03.
                    DrawArea.fillRect(drawer, ColorValue.withAlpha(0.06F * floatValue, baseColor), 0L, 0L, 0.0F, 12, 62);
                    PositionResolver positionResolver = pulseState.positionResolver;
                    DrawArea area = drawer.drawScope;
                    long size = area.getSize();
                    long position = ((PackedOffset) positionResolver.resolve(new SizeValue(size), pulseState.touchPoint.getValue())).packed;
                    // Radius is 1.2 times SizeValue.minDimension of the area, raised to 1 if
                    // smaller; a result of 100 gives 120.
                    float radius = SizeValue.minDimension(area.getSize()) * 1.2F;
                    if (radius < 1.0F) {
                        radius = 1.0F;
                    }
                    // Size and position are packed longs with x in the high 32 bits and y in the
                    // low 32 bits as float bits; the touch point is clamped to the area, so a
                    // touch at x = -10 draws at x = 0.
                    float x = RangeUtils.clamp(Float.intBitsToFloat((int) (position >> 32)), 0.0F,
                            Float.intBitsToFloat((int) (area.getSize() >> 32)));
                    float y = RangeUtils.clamp(Float.intBitsToFloat((int) (position & 0xffffffffL)), 0.0F,
                            Float.intBitsToFloat((int) (area.getSize() & 0xffffffffL)));
                    // Both coordinates packed into one long
                    long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    // Glow alpha is twice the tint's, 0.12 times progress.
                    long color = ColorValue.withAlpha(floatValue * 0.12F, baseColor);
                    // The shader path passes size, ARGB color, radius and center as uniforms and
                    // fills with the shader's brush.
                    if (pulseShader != null) {
                        float width = Float.intBitsToFloat((int) (area.getSize() >> 32));
                        float height = Float.intBitsToFloat((int) (area.getSize() & 0xffffffffL));
                        pulseShader.shader.setFloatUniform("size", width, height);
                        pulseShader.shader.setColorUniform("color", ColorConverter.toArgb(color));
                        pulseShader.shader.setFloatUniform("radius", radius);
                        float centerX = Float.intBitsToFloat((int) (center >> 32));
                        float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
                        pulseShader.shader.setFloatUniform("position", centerX, centerY);
                        DrawArea.fillRectWithBrush(drawer, pulseShader.brush, 0L, 0L, 0.0F, null, null, 12, 62);
                    } else {
                        // Fallback gradient: the glow color at stops 0 and 0.5, fully transparent
                        // at stop 1.
                        ValuePair[] stops = new ValuePair[3];
                        Float f1 = 0.0F;
                        ColorValue startColor = new ColorValue(color);
                        stops[0] = new ValuePair(f1, startColor);
                        Float f2 = 0.5F;
                        ColorValue middleColor = new ColorValue(color);
                        stops[1] = new ValuePair(f2, middleColor);
                        Float f3 = 1.0F;
                        long transparent = ColorValue.withAlpha(0.0F, baseColor);
                        ColorValue endColor = new ColorValue(transparent);
                        stops[2] = new ValuePair(f3, endColor);
                        // Splits the three stops into a color list and an offset list in the same
                        // order, the form RadialBrush is given.
                        ArrayList list = new ArrayList<>(3);
                        for (int i1 = 0; i1 < 3; i1++) {
                            ColorValue stopColor = (ColorValue) stops[i1].second;
                            long packedColor = stopColor.value;
                            list.add(stopColor);
                        }
                        ArrayList list1 = new ArrayList<>(3);
                        for (int i1 = 0; i1 < 3; i1++) {
                            list1.add(Float.valueOf(((Number) stops[i1].first).floatValue()));
                        }
                        DrawArea.fillRectWithBrush(drawer, new RadialBrush(list, list1, center, radius), 0L, 0L, 0.0F, null, null, 12, 62);
                    }
                }
                // Drawn after the pulse, so the content sits on top of it.
                drawer.drawContent();
                return unit;
            }
            case 1: {
                PointerSample sample = (PointerSample) obj;
                sample.getClass();
                pulseState.pointerPosition = sample.position;
                KotlinHelpers.launch(pulseState.scope, null, null, new PulseJob(pulseState, null, 0), 3);
                return unit;
            }
            default: {
                ((PointerSample) obj).getClass();
                // Casts and null-checks the sample but keeps no data from it.
                KotlinHelpers.launch(pulseState.scope, null, null, new PulseJob(pulseState, null, 1), 3);
                return unit;
            }
        }
    }
}
