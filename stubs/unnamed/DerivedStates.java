// Stands in for the renamed Compose runtime: derivedStateOf(calculation).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Derived states: the stand-in never skips, so a derived state computes its value on each read. */
public final class DerivedStates {
    private DerivedStates() {
    }

    public static ValueState derivedStateOf(Function0<?> calculation) {
        return new ValueState() {
            @Override
            public Object getValue() {
                return calculation.invoke();
            }

            @Override
            public void setValue(Object value) {
                throw new UnsupportedOperationException("a derived state is read-only");
            }
        };
    }
}
