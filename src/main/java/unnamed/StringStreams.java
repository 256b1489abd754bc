/*
 * Static wrappers over CharSequence.chars and codePoints.
 */
package unnamed;

import java.util.stream.IntStream;

public abstract class StringStreams {
    public static IntStream chars(CharSequence charSequence) {
        return charSequence.chars();
    }
    /**
     * A supplementary character yields one code point here but two chars.
     */
    public static IntStream codePoints(CharSequence charSequence) {
        return charSequence.codePoints();
    }
}
