// Stands in for the renamed Compose UI (R8 names): a modifier node (Modifier.Node).
package unnamed;

public class i33 {
}
