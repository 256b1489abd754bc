package unnamed;

/** The receiver of an HTTP retry test (Ktor's HttpRetryShouldRetryContext), as ScreenContentLambda's kinds 26 and 27 take it. */
public interface RetryScope {
}
