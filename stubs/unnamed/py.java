// Stands in for the renamed Compose foundation: the scroll scope a content-in-view node scrolls in.
package unnamed;

/** A scroll scope. */
public class py {
}
