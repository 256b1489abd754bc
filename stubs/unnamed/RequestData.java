// Stands in for the renamed Compose runtime: the applier a change-list operation works on (Applier).
package unnamed;

public interface RequestData {
}
