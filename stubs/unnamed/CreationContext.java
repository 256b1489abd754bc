// Stands in for lifecycle's CreationExtras: what a view model factory is given.
package unnamed;

public class CreationContext {
}
