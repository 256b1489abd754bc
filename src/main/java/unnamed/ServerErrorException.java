package unnamed;

/** A server's error that the HTTP retry test (ScreenContentLambda kind 26) does not retry. */
public class ServerErrorException extends RuntimeException {
}
