// Stands in for the datatransport runtime (renamed internals): the int value of a priority.
package unnamed;

public final class PriorityMapping {
    private PriorityMapping() {
    }

    public static int toValue(Priority priority) {
        return priority.ordinal();
    }
}
