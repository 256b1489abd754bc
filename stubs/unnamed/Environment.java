// Stands in for the renamed Compose runtime: the remember manager a change-list operation reports to (RememberManager).
package unnamed;

public interface Environment {
}
