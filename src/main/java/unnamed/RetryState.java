package unnamed;

/** The request that an HTTP retry test on a response is given (Ktor's HttpRequest). */
public interface RetryState {
}
