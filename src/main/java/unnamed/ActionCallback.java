package unnamed;

/**
 * A single callback type whose behaviour is chosen by kind.
 */
public final class ActionCallback implements FloatProvider {
    public final int kind;
    public final ActionTarget target;

    public ActionCallback(ActionTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /** A text toolbar's menu callback (CameraSuspendLambda kind 0): it sets off the menu source. */
    public ActionCallback(CaptureSessionOwner owner, ImportTarget target, int kind) {
        this(target::compute, kind);
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.kind;
        UnitObject unit = UnitObject.INSTANCE;
        ActionTarget actionTarget = this.target;
        // Every case triggers the target; kinds 0 and 1 return the unit object and any other kind
        // returns TRUE.
        switch (caseIndex) {
            case 0:
                ActionTarget.trigger(actionTarget);
                return unit;
            case 1:
                ActionTarget.trigger(actionTarget);
                return unit;
            default:
                ActionTarget.trigger(actionTarget);
                return Boolean.TRUE;
        }
    }

    /** Kind 2 with a holder (MultiplexedFunction kind 8): nothing of the holder is set off. */
    public ActionCallback(Holder holder, int kind) {
        this(() -> { }, kind);
    }

    /** Kind 0 for a text drag observer (TaskRunCoroutine.kt): detectDragGestures' onDragStart starts the drag. */
    public ActionCallback(TransferCallbacks callbacks, int kind) {
        this((ActionTarget) callbacks::onStart, kind);
    }
}
