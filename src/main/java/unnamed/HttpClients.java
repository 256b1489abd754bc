package unnamed;

/** Ktor's HttpClient(engineFactory, block) under its renamed name. */
public final class HttpClients {
    private HttpClients() {
    }

    public static HttpClient create(EngineFactory engine, ClientConfig config) {
        return new HttpClient(engine, config);
    }
}
