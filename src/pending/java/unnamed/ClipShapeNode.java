/*
 * Draws the node's content, then draws again through an offscreen layer clipped to the shape's
 * outline. Color, color filter and effect for that second pass come from the current snapshot. The
 * layer is created with compositing strategy 1 on attach and released on detach, and draw adds
 * nothing while the layer is absent or the snapshot is null. The path holder is reused across
 * draws and rebuilt from the outline each time. Recording into the layer goes through
 * ClipRunnable, and the layer is then drawn between a canvas save and restore.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class ClipShapeNode extends ModifierNode implements DrawNode {
    public ShapeProvider shape;
    public FloatProvider shapeState;
    public final LayerState layerState;
    public final PathHolder pathHolder;
    /**
     * Starts as NaN, which compares unequal to any number, so the first draw always sets the layer
     * effect.
     */
    public float cachedSize;
    public DrawLayer layer;

    public ClipShapeNode(ShapeProvider shape, FloatProvider shapeState) {
        this.shape = shape;
        this.shapeState = shapeState;
        this.layerState = ContextHelper.createLayerState();
        this.pathHolder = PathFactory.create();
        this.cachedSize = Float.NaN;
    }

    @Override
    public final boolean shouldDrawContent() {
        return false;
    }

    @Override
    public final void draw(NodeDrawScope drawScope) {
        DrawState drawContext = drawScope.drawState;
        // Content is drawn first, so the clipped layer lands on top of it even when the method
        // returns early.
        drawScope.drawContent();
        ShapeSnapshot snapshot = (ShapeSnapshot) shapeState.get();

        if (snapshot == null) return;

        long offset = snapshot.offset;
        DrawLayer layer = this.layer;
        if (layer == null) {
            return;
        }

        // The snapshot radius in pixels, later used as the effect size.
        float originX = drawScope.toPx(snapshot.radius);
        // Offset is packed as two floats: x in the high bits, y in the low bits
        float translationX = drawScope.toPx(Float.intBitsToFloat((int) (offset >> 32)));
        float translationY = drawScope.toPx(Float.intBitsToFloat((int) (offset & 0xffffffffL)));

        // The outline is recomputed on every draw from the current size and layout direction.
        ShapeOutline outline = shape.createOutline(drawContext.size(), drawScope.getLayoutDirection(), drawScope);

        PathHolder pathHolder = this.pathHolder;
        // Reset first so paths from earlier draws don't accumulate.
        pathHolder.reset();

        if (outline instanceof ScopeKeyHolder) {
            FloatRect rect = ((ScopeKeyHolder) outline).rect;
            float left = rect.left;
            float bottom = rect.bottom;
            float right = rect.right;
            float top = rect.top;
            if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                PathFactory.fail("Invalid rectangle, make sure no value is NaN");
            }
            RectF bounds = pathHolder.bounds;
            // The RectF is allocated once and reused on later draws.
            if (bounds == null) {
                bounds = new RectF();
                pathHolder.bounds = bounds;
            }
            bounds.set(left, top, right, bottom);
            Path path = pathHolder.path;
            RectF clipBounds = pathHolder.bounds;
            path.addRect(clipBounds, Path.Direction.CCW);
        } else if (outline instanceof RoundedOutline) {
            PathHolder.addRoundRect(pathHolder, ((RoundedOutline) outline).roundRect);
        } else if (outline instanceof Circle) {
            PathHolder.addPath(pathHolder, ((Circle) outline).path);
        } else {
            ThrowHelpers.unreachable();
            return;
        }

        layerState.setColor(snapshot.color);
        layer.setColorFilter(snapshot.colorFilter);
        LayerImpl impl = layer.impl;
        // Blend mode 3 is applied to the layer paint only once
        if (impl.blendMode != 3) {
            impl.blendMode = 3;
            Paint paint = impl.paint;
            if (paint == null) {
                paint = new Paint();
                impl.paint = paint;
            }
            paint.setBlendMode(ComposeHelpers.toBlendMode(3));
            impl.invalidate();
        }

        if (this.cachedSize != originX) {
            // A radius of 0 or less clears the effect with null. A radius of 8px sets Vector2(8,
            // 8). The effect is updated only when the pixel radius changes.
            Vector2 vector = originX > 0.0F ? new Vector2(originX, originX) : null;
            layer.setEffect(vector);
            this.cachedSize = originX;
        }

        ClipRunnable reenterBlock = new ClipRunnable(this, outline, translationX, translationY);
        // Records the clipped content into the layer at the draw size, offset by the snapshot
        // translation.
        drawScope.record(BorderModifier.toIntSize(drawContext.size()), reenterBlock, layer);

        Recorder canvas = drawContext.canvasOwner.canvas();
        // Save and restore bracket the clip so it applies only to the layer draw and not to later
        // drawing on this canvas.
        canvas.save();
        canvas.clipPath(pathHolder);

        Await.drawLayer(drawScope, layer);

        canvas.restore();
    }

    @Override
    public final void onAttach() {
        DrawLayer layer = ComposeHelpers.graphicsContext(this).createLayer();
        LayerImpl impl = layer.impl;
        // The strategy is written and the layer invalidated only when it differs.
        if (impl.compositingStrategy != 1) {
            impl.compositingStrategy = 1;
            impl.invalidate();
        }
        this.layer = layer;
    }

    @Override
    public final void onDetach() {
        DrawLayer layer = this.layer;

        if (layer != null) {
            ComposeHelpers.graphicsContext(this).releaseLayer(layer);
            // Nulling the field makes later draws return early instead of using a released layer.
            this.layer = null;
        }
    }
}
