/*
 * Int-backed value type whose equality and hash use only the code, and whose toString names codes
 * 0, 1 and 2.
 */
package unnamed;

public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int i) {
        this.value = i;
    }

    public static String valueName(int i) {
        // Codes outside 0 to 2 do not throw; they go to StringUtils.wrapInt with an
        // "Invalid(value=" prefix and a ")" suffix.
        return i == 0 ? "EmojiSupportMatch.Default" : i == 1 ? "EmojiSupportMatch.None" : i == 2 ? "EmojiSupportMatch.All" : StringUtils.wrapInt("Invalid(value=", ")", i);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof EmojiSupportMatch) && this.value == ((EmojiSupportMatch) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return valueName(this.value);
    }
}
