// Stands in for the datatransport runtime (renamed internals): the null-property failure of a builder.
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
