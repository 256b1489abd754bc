// Stands in for the editor's pending change record (a Triple of start line, end line and a full
// reparse flag), under its R8 name.
package unnamed;

public class d31 {
    public final int a;
    public final int b;
    public final boolean c;

    public d31(int startLine, int endLine, boolean reparseAll) {
        this.a = startLine;
        this.b = endLine;
        this.c = reparseAll;
    }
}
