// Stands in for the bottom bar's when-mapping of the ls3 enum (R8 names): the first constant maps to case 1.
package unnamed;

public final class dq2 {
    private dq2() {
    }

    public static final int[] $SwitchMap$unnamed$ls3 = {1};
}
