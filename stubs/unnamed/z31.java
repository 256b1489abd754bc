// Stands in for a renamed Compose runtime internal: the DisposableEffect scope (ActionDispatcher kinds 7 and 12).
package unnamed;

public class z31 {
}
