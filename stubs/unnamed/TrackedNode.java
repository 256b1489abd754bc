// Stands in for the renamed Compose UI libraries: a node tracked by an index
package unnamed;

public class TrackedNode {

}
