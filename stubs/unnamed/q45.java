// Stands in for the renamed Compose foundation: TextFieldBuffer, the text of one edit.
package unnamed;

/**
 * An edit's text (W); c(start, end, text) replaces a range. a0 is the selection and b0 the
 * composition (null when none), both packed text ranges; Y is the flag a committed text sets.
 */
public class q45 {
    public final StringBuilder W;
    public long a0;
    public p85 b0;
    public boolean Y;

    public q45(CharSequence text) {
        this.W = new StringBuilder(text);
    }

    public void c(int start, int end, String replacement) {
        W.replace(start, end, replacement);
    }

    /** Sets the selection. */
    public void h(long selection) {
        a0 = selection;
    }
}
