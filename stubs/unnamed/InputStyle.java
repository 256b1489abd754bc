// Stands in for the renamed Compose UI libraries: a text style's colour (TextStyle.color)
package unnamed;

public class InputStyle {
    /** Color.Unspecified. */
    public long color = 16L;

    public long color() {
        return color;
    }
}
