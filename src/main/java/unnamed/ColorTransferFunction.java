/*
 * Combines three roles: an identity float function, a horizontal alignment offset, and a
 * per-channel conversion selected by kind. In that conversion, kinds 6 and 7 apply a piecewise
 * power curve, kinds 8 to 11 go through ColorLookup, and every other kind returns the input. The
 * class also gathers static helpers that each throw one exception type, building the message by
 * appending arguments to a prefix string. None of these helpers returns normally.
 */
package unnamed;

import java.io.IOException;
import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class ColorTransferFunction implements TransferFunction, ChannelConverter, ColorFunction {
    public ColorTransferFunction(int kind) {
        this.kind = kind;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwIllegalArgumentOf(Object o) {
        throw new IllegalArgumentException(o.toString());
    }

    public static void throwIllegalStateAppended(Object o, String s) {
        throw new IllegalStateException(new StringBuilder(s).append(o).toString().toString());
    }

    public static void throwIllegalState(String s) {
        throw new IllegalStateException(s);
    }

    public static void throwIllegalStateWithIndex(String s, int i) {
        throw new IllegalStateException(new StringBuilder(s).append(i).toString().toString());
    }

    public static void throwIllegalArgumentPair(String s, Object o, Object o1) {
        String message = new StringBuilder(s).append(o).append(o1).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentTriple(String s, Object o, Object o1, Object o2, int i) {
        // The int argument is appended as a char, so it is taken as a UTF-16 code unit. For
        // example, 41 appends ')'.
        throw new IllegalArgumentException(new StringBuilder(s).append(o).append(o1).append(o2).append((char) i)
                .toString());
    }

    public static void throwRuntimeWrapped(String s, Object o, Throwable e) {
        throw new RuntimeException(new StringBuilder(s).append(o).toString(), e);
    }

    public static void throwInvalidCall() {
        throw new InvalidCallException();
    }

    public static void throwIllegalStateOf(Object o) {
        throw new IllegalStateException(o.toString());
    }

    public static void throwIllegalStateSuffixed(Object o, String s) {
        String message = new StringBuilder(s).append(o).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwIndexOutOfBounds(String s) {
        throw new IndexOutOfBoundsException(s);
    }

    public static void throwIllegalArgumentPairMessage(String s, Object o, Object o1) {
        String message = new StringBuilder(s).append(o).append(o1).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwIllegalStateConcat(Object o, String s) {
        String message = new StringBuilder(s).append(o).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String s) {
        throw new IllegalArgumentException(s);
    }

    public static void throwOperationError() {
        throw new OperationException(5);
    }

    public static void throwIllegalStateJoined(Object o, String s) {
        String message = new StringBuilder(s).append(o).toString().toString();
        throw new IllegalStateException(message);
    }

    public static void throwIOException(String s) {
        // The checked IOException is caught and rethrown through sneakyRethrow, so callers receive
        // the IOException itself even though this method declares no throws clause.
        try {
            throw new IOException(s);
        } catch (Throwable e) {
            throw sneakyRethrow(e);
        }
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIllegalArgumentEmpty() {
        throw new IllegalArgumentException();
    }

    public static void throwEmptyIllegalArgument() {
        throw new IllegalArgumentException();
    }

    @Override
    public float identity(float value) {
        return value;
    }

    /**
     * Ltr gives sign -1, and the factor (sign + 1) becomes 0, so the offset is 0. Any other
     * direction gives factor 2, so the offset is the container size. For example, size 7 gives 3.5
     * * 2 = 7.0, which rounds to 7.
     */
    @Override
    public int alignmentOffset(int containerSize, HorizontalDirection direction) {
        int sign;
        if (direction == HorizontalDirection.Ltr) {
            sign = -1;
        } else {
            sign = 1;
        }
        return Math.round(((float) containerSize / 2.0f) * (((float) sign) + 1.0f));
    }

    @Override
    public double convertChannel(double value) {
        int kind = this.kind;
        switch (kind) {
            // The curve runs on the magnitude and copySign restores the input's sign. For example,
            // 0.5 is at or above the threshold and gives (0.5^0.41667 - 0.05213) / 0.94787 ≈
            // 0.7354. Below the threshold the value is divided linearly: 0.001 / 0.0774 ≈ 0.0129.
            case 6: {
                double magnitude;
                if (value < 0.0d) {
                    magnitude = -value;
                } else {
                    magnitude = value;
                }
                return Math.copySign(magnitude >= 0.0031308049535603718d
                        ? (Math.pow(magnitude, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d
                        : magnitude / 0.07739938080495357d, value);
            }
            // Works like kind 6 with the other threshold and the inverse shape. For example, -0.5
            // gives -(0.94787 * 0.5 + 0.05213)^2.4 ≈ -0.2141, while 0.02 is below 0.04045 and
            // gives 0.02 * 0.0774 ≈ 0.00155.
            case 7: {
                double magnitude;
                if (value < 0.0d) {
                    magnitude = -value;
                } else {
                    magnitude = value;
                }
                return Math.copySign(magnitude >= 0.04045d ? Math.pow(0.9478672985781991d * magnitude + 0.05213270142180095d, 2.4d)
                        : magnitude * 0.07739938080495357d, value);
            }
            // Kinds 8 and 9 use the forward data of ColorLookup; kinds 10 and 11 use the inverse
            // data. Within each pair, one call interpolates and the other looks a value up.
            case 8: {
                float[] table = ColorLookup.table;
                return ColorLookup.interpolate(ColorLookup.forward, value);
            }
            case 9: {
                float[] table = ColorLookup.table;
                return ColorLookup.lookup(ColorLookup.forward, value);
            }
            case 10: {
                float[] table = ColorLookup.table;
                return ColorLookup.inverseInterpolate(ColorLookup.inverse, value);
            }
            case 11: {
                float[] table = ColorLookup.table;
                return ColorLookup.inverseLookup(ColorLookup.inverse, value);
            }
            default:
                return value;
        }
    }

    /**
     * Fixed at construction and read only by convertChannel.
     */
    public final int kind;

    /**
     * The cast to the type variable is unchecked, so the Throwable leaves unchanged, even a
     * checked one, without a throws clause. The RuntimeException return type only lets callers
     * write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Kotlin's NoWhenBranchMatchedException, thrown. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's require failing: IllegalArgumentException with {@code message}. */
    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An argument check failing: IllegalArgumentException with {@code message}. */
    public static void argumentFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * The prefix comes first in the message even though it is the second parameter.
     */
    public static void throwIllegalStateMessage(String value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /** Kotlin's error(message): IllegalStateException with the message. */
    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** The unreachable end after a failed check (Kotlin's KotlinNothingValueException). */
    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }
}
