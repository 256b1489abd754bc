/*
 * Linear interpolation helpers: lerpClamped maps v from the range start to end onto a to b.
 */
package unnamed;

public abstract class FloatLerp {
    
    public static float lerpClamped(float a, float b, float start, float end, float v) {
        float fraction;
        // A zero-width range gives fraction 0 and returns a; otherwise the fraction is clamped to
        // 0..1. Example: a=0, b=10, start=2, end=4: v=3 gives 5, v=6 gives 10.
        if (start == end) {
            fraction = 0f;
        } else {
            fraction = (v - start) / (end - start);
        }
        return lerp(a, b, Math.max(0f, Math.min(1f, fraction)));
    }

    public static float lerp(float start, float stop, float fraction) {
        return (stop - start) * fraction + start;
    }
}
