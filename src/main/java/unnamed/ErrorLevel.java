package unnamed;

/** A level that the HTTP retry test (ScreenContentLambda kind 26) reads before it tests the cause, and does not use. */
public final class ErrorLevel {
}
