package unnamed;

import java.io.Closeable;

public final class ConnectionHolder implements Closeable {
    public Lazy client;
    public Lazy coroutineScope;
    public Engine engine;
    public Lazy config;
    public Lazy logger;

    /**
     * Takes a value (ServiceCoroutine kind 2). No code of the first commit says what the holder does
     * with it and no path of the app reaches it, so it keeps nothing.
     */
    public final void accept(Object value) {
    }

    @Override
    public final void close() {
        ((HttpClient) client.get()).close();
    }
}
