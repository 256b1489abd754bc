package unnamed;

/**
 * The find controller's actions (R8 name), by kind: 0 the text area's (the controller stand-in gj1
 * declares no operation for it, so nothing is handed on); from the find bar, 1 the previous match,
 * 2 and 6 (the search field's submit) the next match; 3, 4 and 5 (replace, from the replace field's
 * submit and its two buttons) are not handed on, as gj1 holds no text to replace in.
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
        if (kind == 1) {
            controller.navigate(false);
        } else if (kind == 2 || kind == 6) {
            controller.navigate(true);
        }
        return ci5.a;
    }
}
