/*
 * Collects layer properties that a layer block sets, then undoes part of them on a canvas. Of the
 * setters, only rotation Z and X/Y scale store their value; the others ignore their input, and
 * setShape only checks for null. draw fills in size, density and font scale, runs the block on
 * this state, then applies the inverse of the resulting scale and rotation. reset puts the stored
 * fields back to their starting values so the object can be reused for another draw.
 */
package unnamed;

public final class LayerState implements MarqueeState {
    public float rotation;
    /**
     * Created lazily by draw on the first non-zero rotation and reused after that; reset does not
     * clear it. Only entries 0, 1, 4 and 5 are written, and the rest keep what MatrixValues.create
     * put there.
     */
    public float[] matrix;
    /**
     * Starts at the same constant that draw treats as "take the size from the canvas context".
     */
    public long size = 9205357640488583168L;
    public float density = 1.0f;
    public float fontScale = 1.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;

    public LayerState() {
        // The defaults are read but not kept
        int compositing = CompositingDefaults.DEFAULT;
        int originFlags = OriginDefaults.DEFAULT_FLAGS;
        long origin = OriginDefaults.DEFAULT_VALUE;
    }

    @Override
    public final void setRenderEffect(LayerEffect p0) {
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final void setShape(LayerShape p0) {
        // Throws NullPointerException for a null shape; otherwise the shape is ignored.
        p0.getClass();
    }

    @Override
    public final void setCompositingStrategy(int p0) {
    }

    @Override
    public final void setRotationZ(float p0) {
        this.rotation = p0;
    }

    @Override
    public final void setCameraDistance(float p0) {
    }

    @Override
    public final void setShadowElevation(float p0) {
    }

    @Override
    public final void setAmbientShadowColor(long p0) {
    }

    @Override
    public final void markUpdated() {
    }

    @Override
    public final void setScaleX(float p0) {
        this.scaleX = p0;
    }

    @Override
    public final void setScaleY(float p0) {
        this.scaleY = p0;
    }

    @Override
    public final float getScaleY() {
        return this.scaleY;
    }

    @Override
    public final void setRotationY(float p0) {
    }

    @Override
    public final long getSize() {
        return this.size;
    }

    @Override
    public final void setBlendMode(int p0) {
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final void setTranslationX(float p0) {
    }

    @Override
    public final void setClip(boolean clip) {
    }

    @Override
    public final void setTranslationY(float p0) {
    }

    @Override
    public final float getScaleX() {
        return this.scaleX;
    }


    @Override
    public final void setSpotShadowColor(long p0) {
    }

    /**
     * Restores size, density, font scale, both scales and rotation to their initial values. The
     * cached matrix stays so a later rotation can reuse it.
     */
    public final void reset() {
        this.size = 9205357640488583168L;
        this.density = 1.0f;
        this.fontScale = 1.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        int compositing = CompositingDefaults.DEFAULT;
        this.rotation = 0.0f;
        int originFlags = OriginDefaults.DEFAULT_FLAGS;
        long origin = OriginDefaults.DEFAULT_VALUE;
    }

    @Override
    public final void setTransformOrigin(long p0) {
    }

    @Override
    public final void setAlpha(float p0) {
    }

    /**
     * Runs the layer block on this state and applies the inverse of the resulting
     * scale and rotation to the canvas.
     */
    public final void draw(CanvasTransform drawScope, DensityScope density, long size, Deferred2 layerBlock) {
        CanvasSupport context = (CanvasSupport) drawScope.drawContext;
        density.getClass();
        layerBlock.getClass();
        // Passing the constant size makes the layer adopt the context's size, and any other value
        // is stored as given.
        this.size = size == 9205357640488583168L ? context.getSize() : size;
        this.density = density.getDensity();
        this.fontScale = density.getFontScale();
        layerBlock.invoke(this);
        float rotation = this.rotation;
        float scaleX = this.scaleX;
        float scaleY = this.scaleY;
        // With no rotation, both scales are undone by reciprocals, e.g. scaleX 2 and scaleY 0.5
        // give scale(0.5, 2). If either scale is 0, no reciprocal exists and the canvas is left
        // unchanged.
        if (rotation == 0.0f) {
            if (scaleX != 0.0f && scaleY != 0.0f) {
                drawScope.scale(1.0f / scaleX, 1.0f / scaleY, 0L);
                return;
            }
        } else {
            float[] matrix = this.matrix;
            if (matrix == null) {
                matrix = MatrixValues.create();
                this.matrix = matrix;
            }
            if (matrix.length >= 16) {
                // Converts degrees to radians, e.g. 90 becomes about 1.5708.
                double radians = rotation * 0.017453292519943295;
                float sin = (float) Math.sin(radians);
                float cos = (float) Math.cos(radians);
                // Forward rotation times scale; e.g. rotation 90 with scale 1 gives m00 about 0,
                // m01 1, m10 -1, m11 0.
                float m00 = cos * scaleX;
                float m01 = sin * scaleY;
                float m10 = -sin * scaleX;
                float m11 = cos * scaleY;
                // The determinant is 0 when either scale is 0. In that case nothing is
                // concatenated, because the inverse would divide by zero.
                float det = m00 * m11 - m01 * m10;
                if (det != 0.0f) {
                    // Inverse of the 2x2 rotation and scale part
                    float invDet = 1.0f / det;
                    // Swapping the diagonal and negating the off-diagonal, then scaling by 1/det,
                    // inverts the 2x2. For the 90-degree example det is 1, so the entries become
                    // 0, -1, 1, 0.
                    matrix[0] = m11 * invDet;
                    matrix[1] = -m01 * invDet;
                    matrix[4] = -m10 * invDet;
                    matrix[5] = m00 * invDet;
                    context.getCanvas().concat(matrix);
                    return;
                }
            }
        }
    }

    @Override
    public final void setRotationX(float p0) {
    }
}
