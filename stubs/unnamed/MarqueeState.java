// Stands in for the renamed Compose UI libraries: a marquee node that takes its settings, and the graphics-layer scope under the same name.
package unnamed;

/** A marquee that takes its settings. */
public interface MarqueeState {
    void apply(MarqueeConfig config);

    void setStartFraction(float fraction);

    void setEndFraction(float fraction);


    /** Under this name the graphics-layer scope is also read: its scale, alpha and origin (no-ops in the stand-in). */
    default void setScaleX(float scaleX) {
    }

    default void setScaleY(float scaleY) {
    }

    default void setAlpha(float alpha) {
    }

    default void setTransformOrigin(long origin) {
    }
}
