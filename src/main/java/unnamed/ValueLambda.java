package unnamed;

/** Kind 1: a scale slider's value change, which sets the new scale on the settings it edits. */
public final class ValueLambda implements Deferred2 {
    public final ScaleSettings settings;
    public final int kind;

    public ValueLambda(ScaleSettings settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        settings.setScale(((Number) argument).floatValue());
        return UnitObject.INSTANCE;
    }
}
