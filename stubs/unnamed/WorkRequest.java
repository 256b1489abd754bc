// Stands in for a background worker library (renamed internals): a work request.
package unnamed;

public class WorkRequest {
    /** The status of the response that ScreenContentLambda's retry test is given under this name; a work request has none. */
    public ResponseStatus request() {
        return null;
    }
}
