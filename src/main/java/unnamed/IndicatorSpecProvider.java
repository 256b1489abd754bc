package unnamed;

/** The default of the bottom bar's label behaviour local (kind 0): icon and text. */
public final class IndicatorSpecProvider implements FloatProvider {
    public final int kind;

    public IndicatorSpecProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return LabelBehavior.IconAndText;
    }
}
