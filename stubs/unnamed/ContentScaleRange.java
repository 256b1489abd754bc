// Stands in for a type of the renamed Compose foundation: the padding inside a card (PaddingValues), under the type name the blur panel gives it.
package unnamed;

/** Padding inside a card; {@link PaddingValues} is it. */
public interface ContentScaleRange {
}
