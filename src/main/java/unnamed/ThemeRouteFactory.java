/*
 * Maps a ColorSpec to a ColorMatch chosen by kind, reading a light/dark color pair from
 * ColorSource. Every branch passes 10.0, null and 32. Kinds 0 and 6 use the background pair with
 * LIGHTER and true. All other kinds use NEARER and false: secondary for 1 and 4, tertiary for 2
 * and 3, surface for 5 and 7, and primary for 8 and any other value.
 */
package unnamed;

public final class ThemeRouteFactory implements ObjectFunction {
    public final int kind;
    public final ColorSource source;

    /**
     * The kind is fixed at construction and selects the branch on every invoke call.
     */
    public ThemeRouteFactory(ColorSource source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((ColorSpec) obj).getClass();
                ColorSource colorSource = this.source;
                // Kinds 0 and 6 build matches with identical arguments, as do the pairs 1 and 4, 2
                // and 3, and 5 and 7.
                return new ColorMatch(colorSource.backgroundLight(), colorSource.backgroundDark(), 10.0d, ColorShift.LIGHTER, true, null, 32);
            case 1:
                ((ColorSpec) obj).getClass();
                ColorSource colorSource2 = this.source;
                return new ColorMatch(colorSource2.secondaryLight(), colorSource2.secondaryDark(), 10.0d, ColorShift.NEARER, false, null, 32);
            case 2:
                ((ColorSpec) obj).getClass();
                ColorSource colorSource3 = this.source;
                return new ColorMatch(colorSource3.tertiaryLight(), colorSource3.tertiaryDark(), 10.0d, ColorShift.NEARER, false, null, 32);
            case 3:
                ((ColorSpec) obj).getClass();
                ColorSource colorSource4 = this.source;
                return new ColorMatch(colorSource4.tertiaryLight(), colorSource4.tertiaryDark(), 10.0d, ColorShift.NEARER, false, null, 32);
            case 4:
                ((ColorSpec) obj).getClass();
                ColorSource colorSource5 = this.source;
                return new ColorMatch(colorSource5.secondaryLight(), colorSource5.secondaryDark(), 10.0d, ColorShift.NEARER, false, null, 32);
            case 5:
                ((ColorSpec) obj).getClass();
                ColorSource colorSource6 = this.source;
                return new ColorMatch(colorSource6.surfaceLight(), colorSource6.surfaceDark(), 10.0d, ColorShift.NEARER, false, null, 32);
            case 6:
                ((ColorSpec) obj).getClass();
                ColorSource colorSource7 = this.source;
                return new ColorMatch(colorSource7.backgroundLight(), colorSource7.backgroundDark(), 10.0d, ColorShift.LIGHTER, true, null, 32);
            case 7:
                ((ColorSpec) obj).getClass();
                ColorSource colorSource8 = this.source;
                return new ColorMatch(colorSource8.surfaceLight(), colorSource8.surfaceDark(), 10.0d, ColorShift.NEARER, false, null, 32);
            case 8:
                ((ColorSpec) obj).getClass();
                ColorSource colorSource9 = this.source;
                return new ColorMatch(colorSource9.primaryLight(), colorSource9.primaryDark(), 10.0d, ColorShift.NEARER, false, null, 32);
            default:
                ((ColorSpec) obj).getClass();
                ColorSource colorSource10 = this.source;
                return new ColorMatch(colorSource10.primaryLight(), colorSource10.primaryDark(), 10.0d, ColorShift.NEARER, false, null, 32);
        }
    }
}
