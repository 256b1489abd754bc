package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.implementations.persistentOrderedMap.LinkedValue;

/**
 * The value comparisons of kotlinx.collections.immutable's PersistentHashMap.equals, one kind per
 * kind of map compared against: kinds 15 and 16 (the ordered map and its builder) hold linked
 * values, whose value is compared; the others compare the values as they are.
 */
public final class ValueEquality implements Function2 {
    public final int kind;

    public ValueEquality(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object otherValue) {
        if (kind == 15 || kind == 16) {
            return ComposeHelpers.areEqual(value, ((LinkedValue) otherValue).getValue());
        }
        return ComposeHelpers.areEqual(value, otherValue);
    }
}
