// Stands in for the renamed Compose UI (R8 names): the target a transform node computes from.
package unnamed;

public class pr5 {
}
