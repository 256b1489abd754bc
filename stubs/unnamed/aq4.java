// Stands in for the renamed Compose runtime: derivedStateOf, under its R8 name.
package unnamed;

public final class aq4 {
    private aq4() {
    }

    /** A state whose value is calculation's result at each read. */
    public static ms4 b(mq1 calculation) {
        return new ms4() {
            @Override
            public Object getValue() {
                return calculation.invoke();
            }

            @Override
            public void setValue(Object value) {
                throw new UnsupportedOperationException("derived state");
            }
        };
    }
}
