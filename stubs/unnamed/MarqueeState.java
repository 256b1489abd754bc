// Stands in for the renamed Compose UI libraries: a marquee node that takes its settings, and the
// graphics-layer scope (GraphicsLayerScope) under the same name.
package unnamed;

/** A marquee that takes its settings. */
public interface MarqueeState {
    /** The marquee's settings; a graphics-layer scope (LayerState) takes none. */
    default void apply(MarqueeConfig config) {
    }

    default void setStartFraction(float fraction) {
    }

    default void setEndFraction(float fraction) {
    }

    // The graphics-layer scope's other members, as LayerState implements them.
    void setRenderEffect(LayerEffect effect);

    float getFontScale();

    void setShape(LayerShape shape);

    void setCompositingStrategy(int strategy);

    void setRotationX(float rotationX);

    void setRotationY(float rotationY);

    void setRotationZ(float rotationZ);

    void setCameraDistance(float distance);

    void setShadowElevation(float elevation);

    void setAmbientShadowColor(long color);

    void setSpotShadowColor(long color);

    void markUpdated();

    float getScaleX();

    float getScaleY();

    long getSize();

    void setBlendMode(int blendMode);

    float getDensity();

    void setTranslationX(float translationX);

    void setTranslationY(float translationY);

    void setClip(boolean clip);


    /** Under this name the graphics-layer scope is also read: its scale, alpha and origin (no-ops in the stand-in). */
    default void setScaleX(float scaleX) {
    }

    default void setScaleY(float scaleY) {
    }

    default void setAlpha(float alpha) {
    }

    default void setTransformOrigin(long origin) {
    }

    // The layer values MultiplexedFunction kinds 10 and 11 set (GraphicsLayerScope); the stand-in keeps none.
    default void setSpeed(float value) {
    }

    default void setEndX(float value) {
    }

    default void setEndY(float value) {
    }

    default void setRepeatDelay(float value) {
    }

    default void setGap(float value) {
    }

    default void setSpacing(float value) {
    }

    default void setDelay(float value) {
    }

    default void setIterations(float value) {
    }

    default void setInitialOffsetX(float value) {
    }

    default void setInitialOffsetY(float value) {
    }

    default void setTranslateX(float value) {
    }

    default void setTranslateY(float value) {
    }

    default void setRotation(float value) {
    }

    default void setStartX(float value) {
    }

    default void setStartY(float value) {
    }

    default void setDirection(float value) {
    }

    default void setLoopCount(float value) {
    }

    default float getSpeed() {
        return 0;
    }

    default void setShader(Object shader) {
    }

    default void setRepeatCount(int count) {
    }

    default void reset() {
    }
}
