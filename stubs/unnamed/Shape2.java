// Stands in for the renamed Compose UI: a shape (androidx.compose.ui.graphics.Shape) and RectangleShape.
package unnamed;

/** A shape; the stand-in draws none. */
public interface Shape2 {
    Shape2 RECTANGLE = new Shape2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
