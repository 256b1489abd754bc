// Stands in for the renamed Compose foundation: the window insets (WindowInsets) that SourceNodeElement pads by.
package unnamed;

public interface SourceHolder extends InsetsProvider {
}
