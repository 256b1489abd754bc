// Stands in for the renamed Compose UI libraries: a paint (Paint)
package unnamed;

public class PaintHolder {
    public long color;

    public void setColor(long color) {
        this.color = color;
    }
}
