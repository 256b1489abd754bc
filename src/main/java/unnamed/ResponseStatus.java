package unnamed;

/** An HTTP response's status (Ktor's HttpStatusCode), as the retry test on a response reads it. */
public final class ResponseStatus {
    public int statusCode;
}
