// Stands in for lifecycle's ViewModel as a factory's product.
package unnamed;

public class ViewModelInstance {
}
