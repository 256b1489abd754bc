// Stands in for the renamed Compose foundation: a scaffold's inner padding (PaddingValues) as the
// subscriptions body reads it, under another name.
package unnamed;

/** The padding a scaffold gives its content: maxHeight() is the top of it. */
public interface LazyGridStateKt {
    float maxHeight();
}
