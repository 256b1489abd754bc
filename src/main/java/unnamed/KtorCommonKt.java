package unnamed;

import io.ktor.util.AttributeKey;

/** Ktor's attribute key maker (the reified AttributeKey(name)) under the name the plugins call. */
public final class KtorCommonKt {
    private KtorCommonKt() {
    }

    public static AttributeKey<Object> createKey(String name) {
        return new AttributeKey<>(name);
    }
}
