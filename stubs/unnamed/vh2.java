// Stands in for the renamed Compose foundation (R8 names): a lazy layout's provider of prefetch requests (PrefetchHandleProvider).
package unnamed;

public final class vh2 {
}
