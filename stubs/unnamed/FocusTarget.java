// Stands in for the renamed Compose UI libraries: a focus target node
package unnamed;

public class FocusTarget {

}
