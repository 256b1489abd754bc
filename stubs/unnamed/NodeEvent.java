// Stands in for a renamed UI library internal (androidx navigationevent's event): what a TaskNode's
// insert and remove callbacks are given.
package unnamed;

/** An event handed to a TaskNode; the stand-in carries nothing. */
public class NodeEvent {
}
