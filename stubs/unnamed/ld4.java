// Stands in for Firebase components' Deferred.DeferredHandler under its R8 name.
package unnamed;

public interface ld4 {
}
