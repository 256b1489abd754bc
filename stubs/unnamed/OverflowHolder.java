// Stands in for the renamed Compose UI text: the text overflow a paragraph is laid out with.
package unnamed;

public final class OverflowHolder {
}
