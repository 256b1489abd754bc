package unnamed;

import io.ktor.client.HttpClientEngineContainer;

/** Ktor's HttpClientEngineContainer under its renamed name. */
public interface EngineContainer extends HttpClientEngineContainer {
}
