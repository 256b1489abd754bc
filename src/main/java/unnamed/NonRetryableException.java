package unnamed;

/** A failure that the HTTP retry test (ScreenContentLambda kind 26) does not retry. */
public class NonRetryableException extends RuntimeException {
}
