package unnamed;

/**
 * The base of the requests such as RequestCloseById.
 */
public abstract class RequestBase {
}
