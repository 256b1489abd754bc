/*
 * Builds the close (cross) vector icon on first request and stores it in a static field, so later
 * calls return that same Dialog object.
 */
package unnamed;

public abstract class CloseIcons {
    public static Dialog closeIcon;

    public static final Dialog getCloseIcon() {
        Dialog icon;
        icon = closeIcon;
        if (icon != null) {
            return icon;
        }
        // The viewport is 1047.6 by 1047.6 units, drawn at a size of 24 by 24.
        UiUtils2 builder = new UiUtils2("Close.Regular", 24.0f, 24.0f, 1047.6f, 1047.6f, 0L, 0, false, 224);
        int i = VectorDefaults.FILL_TYPE;
        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1047.6f, EmptyList.INSTANCE);
        // A single outline traces an X. Straight strokes run from points just beside the centre
        // (523.8, 528.4) out to the four corners, each arm end is rounded by two quadratic curves,
        // and Close joins the last point back to the start. The shape is filled with a SolidColor
        // of TimeUnits.DEFAULT_COLOR.
        UiUtils2.addPath(builder, BuildersKt.listOf(new PathNode[]{new MoveTo(523.8f, 593.3f), new LineTo(832.7f, 903.9f), new QuadTo(845.0f, 916.5f, 857.1f, 916.3f), new QuadTo(869.2f, 916.2f, 881.2f, 903.9f), new LineTo(897.5f, 887.6f), new QuadTo(909.6f, 875.6f, 909.7f, 863.8f), new QuadTo(909.9f, 852.0f, 897.5f, 839.1f), new LineTo(588.6f, 528.4f), new LineTo(898.8f, 218.3f), new QuadTo(911.0f, 206.6f, 911.3f, 194.8f), new QuadTo(911.7f, 182.9f, 898.8f, 170.5f), new LineTo(881.0f, 152.7f), new QuadTo(858.2f, 129.9f, 833.6f, 153.8f), new LineTo(523.8f, 463.6f), new LineTo(213.1f, 154.7f), new QuadTo(201.5f, 142.7f, 189.2f, 142.5f), new QuadTo(177.0f, 142.3f, 164.6f, 154.7f), new LineTo(148.6f, 171.0f), new QuadTo(136.3f, 182.7f, 136.3f, 194.9f), new QuadTo(136.3f, 207.1f, 148.2f, 219.2f), new LineTo(458.9f, 528.4f), new LineTo(149.1f, 839.1f), new QuadTo(137.1f, 852.0f, 137.1f, 863.8f), new QuadTo(137.1f, 875.6f, 149.1f, 887.6f), new LineTo(165.5f, 903.9f), new QuadTo(178.4f, 916.5f, 190.0f, 916.5f), new QuadTo(201.6f, 916.5f, 214.0f, 903.9f), Close.INSTANCE}), 0, new SolidColor(TimeUnits.DEFAULT_COLOR), 1.0f, null, 0.0f, 0.0f, 0, 0.0f, 16356);
        builder.endGroup();
        Dialog built = builder.build();
        // Stores the result in the cache so the path is not rebuilt on the next call.
        closeIcon = built;
        return built;
    }
}
