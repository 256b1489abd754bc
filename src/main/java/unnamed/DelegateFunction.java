package unnamed;

/** The surface box's draw callback: it hands the draw scope on to the caller's callback, keeping the default colour it was made for. */
public final class DelegateFunction implements Deferred2 {
    public final long defaultColor;
    public final Deferred2 define;
    public final int kind;

    public DelegateFunction(long defaultColor, Deferred2 define, int kind) {
        this.defaultColor = defaultColor;
        this.define = define;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (define != null) {
            define.invoke(drawScope);
        }
        return UnitObject.INSTANCE;
    }
}
