package unnamed;

/** Base of the actions; an action may come from a source. */
public abstract class ActionBase {
    public final ActionSource source;

    public ActionBase() {
        this(null);
    }

    public ActionBase(ActionSource source) {
        this.source = source;
    }
}
