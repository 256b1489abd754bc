/*
 * Callback that reads a Number from the argument's e(), passes its float value to the slider's g,
 * then calls a() on the owner's c field and returns Unit. Both kind branches run the same steps.
 */
package unnamed;

public final class ProgressListener implements Deferred2 {
    public final int kind;
    public final su1 slider;
    public final kk2 owner;

    public ProgressListener(su1 slider, kk2 owner, int kind) {
        this.kind = kind;
        this.slider = slider;
        this.owner = owner;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                this.slider.g(((Number) ((he) obj).e()).floatValue());
                this.owner.c.a();
                return UnitObject.INSTANCE;
            default:
                this.slider.g(((Number) ((he) obj).e()).floatValue());
                this.owner.c.a();
                return UnitObject.INSTANCE;
        }
    }
}
