package unnamed;

/**
 * A function reference bound to the find controller (R8 name, kind 3), of one argument. The
 * controller stand-in (gj1) declares no operation, so nothing is handed on.
 */
public final class bb extends nr1 implements oq1 {
    public final int kind;
    public final gj1 controller;

    public bb(int kind, gj1 controller) {
        super(1, 0, gj1.class, controller, "controller", "controller(Ljava/lang/Object;)V");
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object j(Object value) {
        return ci5.a;
    }
}
