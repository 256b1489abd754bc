// Stands in for the renamed Compose UI: a shape (androidx.compose.ui.graphics.Shape), as ComposeContent declares RectangleShape.
package unnamed;

/** A shape; the stand-in draws none. */
public interface Phrase2 extends Shape2 {
}
