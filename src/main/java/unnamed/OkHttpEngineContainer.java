package unnamed;

import io.ktor.client.engine.HttpClientEngineFactory;

/**
 * The OkHttp engine container as an EngineContainer; its factory is the one that Ktor's own
 * io.ktor.client.engine.okhttp.OkHttpEngineContainer offers.
 */
public final class OkHttpEngineContainer implements EngineContainer {
    @Override
    public HttpClientEngineFactory<?> getFactory() {
        return new io.ktor.client.engine.okhttp.OkHttpEngineContainer().getFactory();
    }
}
