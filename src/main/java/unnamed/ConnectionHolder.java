package unnamed;

import java.io.Closeable;

public final class ConnectionHolder implements Closeable {
    public Lazy client;
    public Lazy coroutineScope;
    public Engine engine;
    public Lazy config;
    public Lazy logger;

    @Override
    public final void close() {
        ((HttpClient) client.get()).close();
    }
}
