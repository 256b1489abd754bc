// Stands in for the renamed Compose foundation (R8 names): the lazy layout prefetch metrics (PrefetchMetrics); none are kept in the stand-in.
package unnamed;

public final class jj {
}
