// Stands in for a background worker library (renamed internals): its HTTP client.
package unnamed;

public final class HttpRequester {
}
