// Stands in for the renamed Compose UI libraries: an index of nodes by key: one node or a Group of nodes
package unnamed;

public class Scope6 {
    public final java.util.Map index = new java.util.HashMap();
}
