package unnamed;

import io.ktor.http.HttpMethod;

/** Ktor's HttpMethod companion: b is GET. */
public final class y12 {
    public static final HttpMethod b = HttpMethod.Companion.getGet();

    private y12() {
    }
}
