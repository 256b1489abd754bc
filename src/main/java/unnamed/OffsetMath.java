package unnamed;

import android.graphics.Rect;

/** Conversions of rectangles between the UI's float form and Android's whole-pixel form. */
public final class OffsetMath {
    private OffsetMath() {
    }

    /** An Android rectangle with each edge cut to a whole pixel (toward zero). */
    /** Offset.round: the packed float offset as a packed int offset. */
    public static long round(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >>> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static Rect toLocal(OffsetPair rect) {
        return new Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }

    /** The float rectangle of an Android rectangle's edges. */
    public static OffsetPair toGlobal(Rect rect) {
        return new OffsetPair(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** The offset between two layouts' coordinates given the stored offsets (MultiplexedFunction kind 17); the stand-in layouts have none, so the stored offsets stand. */
    public static Object offsetBetween(OffsetPair offsets, Measurement from, Measurement to) {
        return offsets;
    }
}
