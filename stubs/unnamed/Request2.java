// Stands in for a renamed library internal: a missing-value request.
package unnamed;

public class Request2 {
}
