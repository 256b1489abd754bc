// Stands in for a renamed library internal: a request with its payload.
package unnamed;

public class Request {
    public Object payload;
}
