// Stands in for the renamed Compose UI: the editor's semantics modifier, under its R8 name.
package unnamed;

public final class q26 {
    private q26() {
    }

    public static j33 a(j33 modifier, Object key, boolean mergeDescendants, mq1 properties) {
        return ModChain.with(modifier, "semantics", "semantics", properties);
    }
}
