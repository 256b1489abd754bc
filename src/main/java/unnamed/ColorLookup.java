package unnamed;

import android.graphics.ColorSpace;

/**
 * The HLG and PQ transfer functions of BT.2020 (forward and inverse), handed on to Android's
 * ColorSpace; table is their primaries.
 */
public final class ColorLookup {
    public static final ColorSpace.Rgb forward = (ColorSpace.Rgb) ColorSpace.get(ColorSpace.Named.BT2020_HLG);
    public static final ColorSpace.Rgb inverse = (ColorSpace.Rgb) ColorSpace.get(ColorSpace.Named.BT2020_PQ);
    public static final float[] table = forward.getPrimaries();

    private ColorLookup() {
    }

    /** The opto-electronic transfer function of the HLG space. */
    public static double interpolate(ColorSpace.Rgb space, double value) {
        return space.getOetf().applyAsDouble(value);
    }

    /** The electro-optical transfer function of the HLG space. */
    public static double lookup(ColorSpace.Rgb space, double value) {
        return space.getEotf().applyAsDouble(value);
    }

    /** The opto-electronic transfer function of the PQ space. */
    public static double inverseInterpolate(ColorSpace.Rgb space, double value) {
        return space.getOetf().applyAsDouble(value);
    }

    /** The electro-optical transfer function of the PQ space. */
    public static double inverseLookup(ColorSpace.Rgb space, double value) {
        return space.getEotf().applyAsDouble(value);
    }
}
