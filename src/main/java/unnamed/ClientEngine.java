package unnamed;

/**
 * An HTTP client engine (Ktor's HttpClientEngine) as the client's completion handler sees it: a
 * coroutine scope that can be closed, with the count of the clients that use it.
 */
public abstract class ClientEngine implements kotlinx.coroutines.CoroutineScope, java.io.Closeable {
    public volatile int references;

    @Override
    public abstract void close();
}
