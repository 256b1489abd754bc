// Stands in for the renamed Compose UI libraries: a clipboard
package unnamed;

public class ClipboardSource {
    public Object clip;

    public Object read() {
        return clip;
    }
}
