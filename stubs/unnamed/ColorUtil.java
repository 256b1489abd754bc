// Stands in for the Material colour utilities (renamed): the sRGB and CIE L* conversions.
package unnamed;

public final class ColorUtil {
    private ColorUtil() {
    }

    /** CIE L* (0..100) to relative luminance Y (0..100). */
    public static double lstarToY(double lstar) {
        double ft = (lstar + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        double epsilon = 216.0 / 24389.0;
        double kappa = 24389.0 / 27.0;
        return 100.0 * (ft3 > epsilon ? ft3 : (116.0 * ft - 16.0) / kappa);
    }

    /** Relative luminance Y (0..100) to CIE L* (0..100). */
    static double yToLstar(double y) {
        double t = y / 100.0;
        double epsilon = 216.0 / 24389.0;
        double kappa = 24389.0 / 27.0;
        return t > epsilon ? 116.0 * Math.cbrt(t) - 16.0 : kappa * t;
    }

    /** A linear sRGB channel (0..100) to its 8-bit gamma-encoded value, rounded and clamped. */
    public static int toChannel(double linear) {
        int v = (int) Math.round(HctMath.trueDelinearized(linear));
        return Math.max(0, Math.min(255, v));
    }

    /** An 8-bit gamma-encoded sRGB channel to its linear value (0..100). */
    static double linearized(int channel) {
        double v = channel / 255.0;
        return 100.0 * (v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4));
    }

    /**
     * Kotlin's suspendCoroutineUninterceptedOrReturn, under the name this class also carries: a
     * fresh call runs the block with the caller's frame; a resumed SuspendContinuation6 (sign bit
     * set) returns the value it was resumed with.
     */
    public static Object suspendOrReturn(
            kotlin.jvm.functions.Function1<Object, Object> block, kotlin.coroutines.Continuation<Object> frame) {
        if (frame instanceof SuspendContinuation6 && (((SuspendContinuation6) frame).state & Integer.MIN_VALUE) != 0) {
            SuspendContinuation6 resumed = (SuspendContinuation6) frame;
            resumed.state -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(resumed.result);
            return resumed.result;
        }
        return block.invoke(frame);
    }
}
