/*
 * Renders a drop shadow in two steps. buildShader rasterizes the shadow into an offscreen image
 * and stores a bitmap shader brush in the shader field. drawShader later fills a path, a plain
 * rect or a rounded rect with that brush, so nothing is drawn until buildShader has run at least
 * once. With a shape, the shadow is the shape's silhouette, grown by a positive spread and blurred
 * by the radius. Without one, it is a blurred rounded rectangle inset by the spread.
 */
package unnamed;

import android.graphics.Bitmap;

public final class DropShadowPainter extends ShadowPainter {
    /**
     * Base paint for every draw in buildShader; the per-draw settings, such as blur and stroke
     * width, go on paints returned by PaintUtils.copy rather than on this field.
     */
    public final GraphicsPaint paint;
    public final ShadowParams params;
    /**
     * Null until buildShader runs; each later build replaces it outright.
     */
    public BitmapShaderBrush shader;

    public DropShadowPainter(ShadowParams scopeParams, PainterHost host) {
        super(host);
        this.params = scopeParams;
        this.paint = ContextHelper.createPaint();
    }

    @Override
    public final void buildShader(DrawingScope scope, long size, long cornerRadius, ShapePath shape) {
        BitmapShaderBrush newShader;
        ShadowParams shadowParams = this.params;
        float radiusPx = scope.toPx(shadowParams.radius);
        float spreadPx = scope.toPx(shadowParams.spread);
        long offset = shadowParams.offset;
        float offsetXDp = Float.intBitsToFloat((int) (offset >> 32));
        float offsetYDp = Float.intBitsToFloat((int) (offset & 4294967295L));
        float offsetX = scope.toPx(offsetXDp);
        float offsetY = scope.toPx(offsetYDp);
        GraphicsPaint basePaint = this.paint;
        if (shape != null) {
            // Rounded up so a fractional size is fully covered by whole pixels, e.g. 100.2 becomes
            // 101.
            float width = (float) Math.ceil(Float.intBitsToFloat((int) (size >> 32)));
            float height = (float) Math.ceil(Float.intBitsToFloat((int) (size & 4294967295L)));
            CacheEntry spreadImage = null;
            // Zero or negative spread skips this pass, so in the shape branch spread can only grow
            // the silhouette.
            if (spreadPx > 0.0f) {
                // Grow the shape by stroking its outline with twice the spread
                OffsetPair bounds = shape.getBounds();
                float boundsWidth = bounds.right - bounds.left;
                float boundsHeight = bounds.bottom - bounds.top;
                spreadImage = Await.createImage((int) ((float) Math.ceil(boundsWidth)), (int) ((float) Math.ceil(boundsHeight)), 1);
                DrawCanvas spreadCanvas = CanvasFactory.create(spreadImage);
                spreadCanvas.drawPath(shape, basePaint);
                spreadCanvas.clipRect(0.0f, 0.0f, boundsWidth, boundsHeight, 1);
                GraphicsPaint strokePaint = PaintUtils.copy(basePaint, 0, null, 5);
                // The stroke is centered on the outline, so a width of twice the spread reaches
                // spread pixels past the edge on each side.
                strokePaint.setStrokeWidth(spreadPx * 2.0f);
                spreadCanvas.drawPath(shape, strokePaint);
            }
            // Pads the image by the rounded-up blur radius on both sides so the blur has room:
            // width 101 with radius 4.2 px gives 5 * 2 + 101 = 111 pixels.
            CacheEntry shadowImage = Await.createImage(((int) ((float) Math.ceil(radiusPx)) * 2) + ((int) width), ((int) ((float) Math.ceil(radiusPx)) * 2) + ((int) height), 1);
            Bitmap bitmap = shadowImage.bitmap;
            DrawCanvas shadowCanvas = CanvasFactory.create(shadowImage);
            if (spreadImage != null) {
                shadowCanvas.drawRect(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight(), PaintUtils.copy(basePaint, 0, null, 15));
                long offsetXBits = Float.floatToRawIntBits(offsetX);
                // Masking the low half keeps a negative y from sign-extending over the x bits when
                // the two are ORed into one packed offset.
                long offsetYBits = Float.floatToRawIntBits(offsetY) & 4294967295L;
                // A blur filter is attached only for a positive radius, and the grown silhouette
                // is placed at the pixel offset.
                shadowCanvas.drawImage(spreadImage, (offsetXBits << 32) | offsetYBits, PaintUtils.copy(basePaint, 11, radiusPx > 0.0f ? BlurFilters.create(radiusPx) : null, 9));
                newShader = new BitmapShaderBrush(ShaderFactory.createShader(shadowImage));
            } else {
                shadowCanvas.save();
                shadowCanvas.translate(offsetX, offsetY);
                // The translation is undone by restore so that the full-image rect drawn next is
                // not shifted.
                shadowCanvas.drawPath(shape, PaintUtils.copy(basePaint, 0, radiusPx > 0.0f ? BlurFilters.create(radiusPx) : null, 11));
                shadowCanvas.restore();
                shadowCanvas.drawRect(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight(), PaintUtils.copy(basePaint, 11, null, 13));
                newShader = new BitmapShaderBrush(ShaderFactory.createShader(shadowImage));
            }
            this.shader = newShader;
            return;
        }
        // Sized to the content without the blur padding that the shape branch adds.
        CacheEntry rectImage = Await.createImage((int) (float) Math.ceil(Float.intBitsToFloat((int) (size >> 32))), (int) (float) Math.ceil(Float.intBitsToFloat((int) (size & 4294967295L))), 1);
        DrawCanvas rectCanvas = CanvasFactory.create(rectImage);
        // Here a positive spread insets every edge instead of growing it: width 100, offset 0 and
        // spread 10 give left 10 and right 90.
        float left = offsetX + spreadPx;
        float top = offsetY + spreadPx;
        // max keeps right no smaller than left, so a spread above half the size yields an empty
        // rect rather than an inverted one: width 100 with spread 60 gives left 60 and right
        // max(60, 40) = 60.
        float right = Math.max(left, (Float.intBitsToFloat((int) (size >> 32)) + offsetX) - spreadPx);
        float bottom = Math.max(top, (Float.intBitsToFloat((int) (size & 4294967295L)) + offsetY) - spreadPx);
        float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float radiusY = Float.intBitsToFloat((int) (cornerRadius & 4294967295L));
        rectCanvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, PaintUtils.copy(basePaint, 0, radiusPx > 0.0f ? BlurFilters.create(radiusPx) : null, 11));
        Bitmap rectBitmap = rectImage.bitmap;
        rectCanvas.drawRect(0.0f, 0.0f, rectBitmap.getWidth(), rectBitmap.getHeight(), PaintUtils.copy(basePaint, 11, null, 13));
        this.shader = new BitmapShaderBrush(ShaderFactory.createShader(rectImage));
    }

    @Override
    public final void drawShader(DrawingScope scope, long cornerRadius, ShapePath shape, float alpha, ColorFilterSpec colorFilter, int blendMode) {
        BitmapShaderBrush brush = this.shader;
        // A null brush means buildShader has not run yet, and the call draws nothing.
        if (brush != null) {
            ShadowParams shadowParams = this.params;
            if (shape != null) {
                CanvasScope.drawPath(scope, shape, brush, alpha, null, colorFilter, blendMode, 8);
            } else if (ClassifierUtils.packedEquals(cornerRadius, 0L)) {
                CanvasScope.drawRect(scope, brush, 0L, 0L, alpha, null, colorFilter, blendMode, 22);
            } else {
                // 0x26 marks the arguments that fall back to their defaults
                long drawSize = 0L;
                // With the mask 0x26, bit 4 is set, so this test always passes and drawSize always
                // comes from the draw context's size.
                if ((0x26 & 4) != 0) {
                    drawSize = CanvasScope.offsetSize(scope.drawContext.getSize(), 0L);
                }
                // Under 0x26, alpha and colorFilter pass through and the style is
                // FillStyle.INSTANCE. The blend mode is taken from params, not from the blendMode
                // argument that the other two branches use.
                scope.drawRoundRect(brush, 0L, drawSize, cornerRadius, (0x26 & 0x10) != 0 ? 1.0f : alpha, (0x26 & 0x20) != 0 ? FillStyle.INSTANCE : null, (0x26 & 0x40) == 0 ? colorFilter : null, (0x26 & 0x80) != 0 ? 3 : shadowParams.blendMode);
            }
        }
    }
}
