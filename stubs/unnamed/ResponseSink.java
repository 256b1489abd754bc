// Stands in for the renamed Compose runtime: the slot writer a change-list operation works on (SlotWriter).
package unnamed;

public interface ResponseSink {
}
