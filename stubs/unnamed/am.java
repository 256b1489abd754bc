// Stands in for renamed library internals under one R8 name: the alignment block that Compose
// foundation's Arrangement.spacedBy takes (the find bar's rows), and n, which reports an unknown
// entry (ActionDispatcher kind 13, which then returns null, as its comment says).
package unnamed;

public class am {
    public final int kind;

    public am(int kind) {
        this.kind = kind;
    }

    public static void n(Object name, String message) {
        android.util.Log.e("am", message + name);
    }
}
