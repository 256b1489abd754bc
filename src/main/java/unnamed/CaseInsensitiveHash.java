/*
 * Hashes text with String.hashCode's multiply-by-31 formula over lowercased chars, so "Ab" and
 * "aB" collide.
 */
package unnamed;

public abstract class CaseInsensitiveHash {
    public static int caseInsensitiveHash(String text) {
        int length = text.length();
        int result = 0;

        for (int i = 0; i < length; i++) {
            result = 31 * result + Character.toLowerCase(text.charAt(i));
        }

        return result;
    }
}
