package unnamed;

/**
 * The find controller's action for the text area (R8 name, kind 0). The controller stand-in (gj1)
 * declares no operation, so nothing is handed on.
 */
public final class rf0 implements mq1 {
    public final gj1 controller;
    public final int kind;

    public rf0(gj1 controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ci5.a;
    }
}
