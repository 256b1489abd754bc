package unnamed;

/** Stand-in for the draw scope state (density, font scale, size, context) (UI library internal), as the progressive blur node calls it. */
public class DrawScopeState {
    public float density = 1.0f;
    public float fontScale = 1.0f;
    public long size;
    public DrawContext V = new DrawContext(0L, 0L, 0L, null);

    public float c() {
        return density;
    }

    public float x() {
        return fontScale;
    }

    public long a() {
        return size;
    }
}
