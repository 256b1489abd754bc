// Stands in for the renamed Compose foundation: TextFieldBuffer, the text of one edit.
package unnamed;

/** An edit's text (W); c(start, end, text) replaces a range. */
public class q45 {
    public final StringBuilder W;

    public q45(CharSequence text) {
        this.W = new StringBuilder(text);
    }

    public void c(int start, int end, String replacement) {
        W.replace(start, end, replacement);
    }
}
