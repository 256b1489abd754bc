// Stands in for the renamed Compose UI libraries: a marquee node that takes its settings.
package unnamed;

/** A marquee that takes its settings. */
public interface MarqueeState {
    void apply(MarqueeConfig config);

    void setStartFraction(float fraction);

    void setEndFraction(float fraction);
}
