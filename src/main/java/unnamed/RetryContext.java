package unnamed;

/** The request that an HTTP retry test on an exception is given (Ktor's HttpRequestBuilder). */
public interface RetryContext {
}
