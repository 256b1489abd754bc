/*
 * Unit conversions built on two scale factors: c() scales plain values, and x() scales packed text
 * sizes. From an x() of 1.03 upward, a lookup converter from rn1 replaces the linear x() scaling.
 * Pairs of floats are packed as raw bits, the first in the high 32 bits and the second in the low
 * 32.
 */
package unnamed;

public interface g11 {
    float c();

    float x();

    /**
     * For example, c() = 2.5 turns 4 into 10.
     */
    default float L(float f) {
        return c() * f;
    }

    default long I(float f) {
        float[] table = rn1.a;
        // Below 1.03 the size is simply f / x(); at or above it, the converter from rn1.a(x()) is
        // used if one exists, and otherwise the same division.
        if (x() >= 1.03F) {
            qn1 converter = rn1.a(x());
            float scaled = converter != null ? converter.a(f) : f / x();
            return uk2.z(scaled, 4294967296L);
        }
        float scaled = f / x();
        return uk2.z(scaled, 4294967296L);
    }

    default float h1(int i) {
        return i / c();
    }

    default float l1(float f) {
        return f / c();
    }

    default long X0(float f) {
        return I(l1(f));
    }

    default int u0(float f) {
        float px = L(f);
        // An infinite result clamps to Integer.MAX_VALUE; otherwise Math.round applies, so 7.5
        // becomes 8.
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    default long J(long size) {
        // the sentinel value passes through unchanged
        if (size == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        // Each half is unpacked from its 32 bits and divided by c().
        return ng5.b(l1(Float.intBitsToFloat((int) (size >> 32))), l1(Float.intBitsToFloat((int) (size & 4294967295L))));
    }

    default long I0(long size) {
        // the sentinel value passes through unchanged
        if (size == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        float width = L(r51.b(size));
        float height = L(r51.a(size));
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
    }

    default float N0(long size) {
        // A size in any other unit is reported through d92.b.
        if (!f95.a(e95.b(size), 4294967296L)) {
            d92.b("Only Sp can convert to Px");
        }
        return L(g0(size));
    }

    default float g0(long size) {
        if (!f95.a(e95.b(size), 4294967296L)) {
            d92.b("Only Sp can convert to Px");
        }
        float[] table = rn1.a;
        if (x() >= 1.03F) {
            qn1 converter = rn1.a(x());
            if (converter == null) {
                // With no converter, the value is scaled linearly by x(); for example, 14 with x()
                // 1.2 gives 16.8.
                float value = e95.c(size);
                return x() * value;
            }
            return converter.b(e95.c(size));
        }
        float value = e95.c(size);
        return x() * value;
    }
}
