// Stands in for a view model factory (lifecycle's ViewModelProvider.Factory with its two arguments).
package unnamed;

public interface ModelFactory {
    ViewModelInstance create(CreationContext context, Object first, Object second);
}
