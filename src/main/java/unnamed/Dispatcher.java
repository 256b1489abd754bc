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
}
