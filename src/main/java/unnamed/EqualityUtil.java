package unnamed;

import com.google.android.gms.common.internal.Objects;

/** Play services' Objects.equal under its renamed name. */
public final class EqualityUtil {
    private EqualityUtil() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equal(a, b);
    }
}
