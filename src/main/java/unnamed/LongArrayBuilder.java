package unnamed;

import java.util.Arrays;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/**
 * The growing array that LongArrayCodec reads values into: array holds size values.
 */
public final class LongArrayBuilder extends PrimitiveArrayBuilder<LongArrayHolder> {
    public long[] array;
    public int size;

    /** Grows the array, at least doubling it, when it holds fewer than requiredCapacity slots. */
    public void ensureCapacity(int requiredCapacity) {
        if (array.length < requiredCapacity) {
            array = Arrays.copyOf(array, Math.max(requiredCapacity, array.length * 2));
        }
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return size;
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        ensureCapacity(requiredCapacity);
    }

    @Override
    public LongArrayHolder build$kotlinx_serialization_core() {
        return new LongArrayHolder(Arrays.copyOf(array, size));
    }
}
