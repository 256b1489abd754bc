// Stands in for the renamed Compose foundation: a prefetch handle (LazyLayoutPrefetchState.PrefetchHandle).
package unnamed;

public interface Cancellable2 {
    void cancel();
}
