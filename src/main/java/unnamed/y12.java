package unnamed;

import io.ktor.http.HttpMethod;

/** Ktor's HttpMethod companion: b is GET, c POST, d PUT, e DELETE. */
public final class y12 {
    public static final HttpMethod b = HttpMethod.Companion.getGet();

    /** POST. */
    public static final HttpMethod c = HttpMethod.Companion.getPost();

    /** PUT. */
    public static final HttpMethod d = HttpMethod.Companion.getPut();

    /** DELETE. */
    public static final HttpMethod e = HttpMethod.Companion.getDelete();

    private y12() {
    }
}
