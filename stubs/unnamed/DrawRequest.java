package unnamed;

/** Stand-in for the content draw scope (UI library internal), as the progressive blur node calls it. */
public class DrawRequest extends CanvasScope {
    public final DrawScopeState U = new DrawScopeState();
    public int contentDraws;

    /** drawContent(). */
    public void b() {
        contentDraws++;
    }

    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    @Override
    public long a() {
        return U.a();
    }

    @Override
    public DrawContext X() {
        return U.V;
    }
}
