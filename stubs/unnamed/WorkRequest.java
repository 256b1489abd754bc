// Stands in for a background worker library (renamed internals): a work request.
package unnamed;

public class WorkRequest {
}
