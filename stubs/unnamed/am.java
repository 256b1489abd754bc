// Stands in for a renamed library internal: n reports an unknown entry (ActionDispatcher kind 13, which then
// returns null, as its comment says).
package unnamed;

public final class am {
    private am() {
    }

    public static void n(Object name, String message) {
        android.util.Log.e("am", message + name);
    }
}
