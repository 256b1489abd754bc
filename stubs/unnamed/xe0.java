// Stands in for the renamed Compose UI: the clipboard (Clipboard), under its R8 name.
package unnamed;

/** The clipboard: the stand-in keeps the last text put on it. */
public class xe0 {
    private String text;

    /** The clipboard's text, or null when it holds none. */
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
