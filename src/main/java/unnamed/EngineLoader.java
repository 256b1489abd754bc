/*
 * Chooses the HTTP client engine once, on first load of the class, and builds clients from it. The
 * static block turns a one-element container list into a once-only sequence and takes its first
 * element. If one is present the shared factory is kept, otherwise fail is called. createClient
 * pairs that factory with the caller's config.
 */
package unnamed;


import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class EngineLoader {
    public static final EngineFactory engine;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new EngineContainer[]{new OkHttpEngineContainer()}).iterator();
        } catch (Throwable cause) {
            // Any failure building the list is rethrown as ServiceConfigurationError, keeping the
            // original as cause.
            throw new ServiceConfigurationError(cause.getMessage(), cause);
        }
        iterator.getClass();
        // constrainOnce lets the sequence be iterated a single time.
        Iterator engines = ((OnceSequence) Sequences.constrainOnce(new IteratorSequence(iterator, 1))).iterator();
        EngineContainer availableEngineContainer = (EngineContainer) (!engines.hasNext() ? null : engines.next());
        EngineFactory found = null;
        if (availableEngineContainer != null) {
            found = EngineFactory.INSTANCE;
        } else {
            Border.fail("Failed to find HTTP client engine implementation: consider adding client engine dependency. See https://ktor.io/docs/http-client-engines.html");
        }
        engine = found;
    }

    public static final HttpClient createClient(ClientConfig config) {
        return HttpClients.create(engine, config);
    }
}
