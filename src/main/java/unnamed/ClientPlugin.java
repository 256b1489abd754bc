package unnamed;

import io.ktor.util.AttributeKey;

import kotlin.jvm.functions.Function1;

/** An HTTP client plugin (Ktor's HttpClientPlugin): its key, its prepared instance from the setup block, and its install. */
public interface ClientPlugin {
    AttributeKey getKey();

    Object prepare(Function1 block);

    void install(Object plugin, HttpClient client);
}
