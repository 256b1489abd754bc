// Stands in for a renamed DI-provided type that ServiceProvider casts its provider's value to.
package unnamed;

public interface ServiceCache {
}
