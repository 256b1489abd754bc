/*
 * Easing curve sin(f·π/2), which maps 0 to 0 and 1 to 1 with a slope that falls toward the end;
 * 0.5 gives about 0.707. The class also holds static helpers that throw standard exceptions.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SineEasing implements Easing {
    public static void throwIllegalArgument(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwNullPointer(String str) {
        throw new NullPointerException(str);
    }

    public static void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    @Override
    public final float transform(float f) {
        return (float) Math.sin((float) ((f * 3.141592653589793d) / 2.0d));
    }
}
