package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * URL component encoding (Ktor's encodeURLParameter): letters and digits, and "-._~", pass
 * through; every other byte is written as %XX.
 */
public final class UrlEncoding {
    public static final Set<Byte> UNRESERVED = bytesOf("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789");
    public static final Set<Byte> SAFE_CHARS = bytesOf("-._~");

    private UrlEncoding() {
    }

    private static Set<Byte> bytesOf(String chars) {
        Set<Byte> set = new HashSet<>();
        for (int i = 0; i < chars.length(); i++) {
            set.add((byte) chars.charAt(i));
        }
        return set;
    }

    public static String percentEncode(byte value) {
        return String.format("%%%02X", value & 0xFF);
    }
}
