package unnamed;

/** The dispatcher that ComponentFactory is given; ColorFactory keeps one of kind 8 as its default. */
public class Dispatcher {
    public final int kind;

    public Dispatcher() {
        this(0);
    }

    public Dispatcher(int kind) {
        this.kind = kind;
    }

    /** Runs {@code action} for the request; the handler, text and limits ride along. */
    public void dispatch(Factory action, ActionHandler handler, String text, Constraints constraints) {
        action.invoke();
    }
}
