// Stands in for the renamed Compose foundation: the bring-into-view request queue
// (BringIntoViewRequestPriorityQueue).
package unnamed;

/** The queue of requests; a holds them. */
public class fy {
    public final a73 a = new a73();
}
