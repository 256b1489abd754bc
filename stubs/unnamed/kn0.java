// Stands in for the renamed Compose UI's composition locals (LocalDensity, LocalClipboard,
// LocalHapticFeedback), under their R8 name.
package unnamed;

public final class kn0 {
    public static final ProvidableCompositionLocal h = new ProvidableCompositionLocal(() -> new DensityValue(1.0F, 1.0F));
    public static final ProvidableCompositionLocal f = new ProvidableCompositionLocal(() -> new xe0());
    public static final ProvidableCompositionLocal l = new ProvidableCompositionLocal(() -> new aw1());

    private kn0() {
    }

    /** A density of its own pixels per dp and font scale. */
    public static final class DensityValue implements g11, DensityScope {
        private final float density;
        private final float fontScale;

        public DensityValue(float density, float fontScale) {
            this.density = density;
            this.fontScale = fontScale;
        }

        @Override
        public float c() {
            return density;
        }

        @Override
        public float getDensity() {
            return density;
        }

        @Override
        public float dpToPx(float dp) {
            return dp * density;
        }

        @Override
        public float x() {
            return fontScale;
        }
    }

    /** LocalLayoutDirection. */
    public static final ProvidableCompositionLocal n = new ProvidableCompositionLocal(() -> hi2.Ltr);
}
