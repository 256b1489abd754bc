// Stands in for Compose foundation's coroutine that emits the cancel (kind 0: a press's
// PressInteraction.Cancel, kind 1: the hover's exit) when a clickable loses focus; no file holds
// its body, and no interaction source listens in the stand-in, so it completes at once.
package unnamed;

import unnamed.javaview.bs0;

public final class InteractionCancelTask extends b05 implements cr1 {
    public final InteractiveNode node;
    public final InteractionEvent interaction;
    public final int kind;

    public InteractionCancelTask(InteractiveNode node, InteractionEvent interaction, bs0 completion, int kind) {
        super(2, completion);
        this.node = node;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((InteractionCancelTask) s((bs0) completion, scope)).u(ci5.a);
    }

    @Override
    public final bs0 s(bs0 completion, Object value) {
        return new InteractionCancelTask(node, interaction, completion, kind);
    }

    @Override
    public final Object u(Object result) {
        xk2.A(result);
        return ci5.a;
    }
}
