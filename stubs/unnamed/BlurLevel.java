// Stands in for the renamed blur library: a chosen downscale level, the next one and the mix between them.
package unnamed;

/** A downscale level (scale 1 << level), the next level and the mix toward it. */
public final class BlurLevel {
    public final float mix;
    public final int level;
    public final int nextLevel;

    public BlurLevel(float mix, int level, int nextLevel) {
        this.mix = mix;
        this.level = level;
        this.nextLevel = nextLevel;
    }
}
