package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The value comparisons of kotlinx.collections.immutable's PersistentHashMap.equals, one kind per
 * kind of map compared against: the values are equal as objects.
 */
public final class ValueEquality implements Function2 {
    public final int kind;

    public ValueEquality(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object otherValue) {
        return ComposeHelpers.areEqual(value, otherValue);
    }
}
