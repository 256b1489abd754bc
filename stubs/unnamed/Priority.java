// Stands in for the datatransport runtime (renamed internals): the priority of an event.
package unnamed;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
