// Stands in for a renamed library internal: n reports an unknown entry (ActionDispatcher kind 13).
package unnamed;

public final class am {
    private am() {
    }

    public static void n(Object name, String message) {
        throw new IllegalStateException(message + name);
    }
}
