package unnamed;

/** The app proxy actions' handlers on the popup's expanded state: kind 1 flips it (the switch), kind 2 closes it (dismiss). */
public final class DialogLambda implements Factory {
    public final int kind;
    public final MutableValue expanded;

    public DialogLambda(int kind, MutableValue expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        expanded.setValue(kind == 1 ? !((Boolean) expanded.getValue()) : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
