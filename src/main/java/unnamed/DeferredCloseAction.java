/*
 * Acts as a no-argument callback that reads a command handler from a mutable state each time it
 * runs and forwards to it, the action type deciding what is passed.
 */
package unnamed;

public final class DeferredCloseAction implements FloatProvider {
    public final MutableValueState handlerHolder;
    public final String message;
    public final int actionType;

    public DeferredCloseAction(String str, MutableValueState u, int i) {
        this.actionType = i;
        this.message = str;
        this.handlerHolder = u;
    }

    @Override
    public final Object invoke() {
        int i = this.actionType;
        UnitObject unitObject = UnitObject.INSTANCE;
        // The handler is read from the state at call time, so whichever handler the state holds
        // when invoke runs is the one called.
        ValueState state = this.handlerHolder;
        String str = this.message;
        // Types 0 to 3 send null to the handler and then show the message as a toast; any other
        // type sends the message itself and shows no toast.
        switch (i) {
            case 0:
                ((Deferred2) state.getValue()).onCommand(null);
                ToastUtils.showToast(str, false);
                return unitObject;
            case 1:
                ((Deferred2) state.getValue()).onCommand(null);
                ToastUtils.showToast(str, false);
                return unitObject;
            case 2:
                ((Deferred2) state.getValue()).onCommand(null);
                ToastUtils.showToast(str, false);
                return unitObject;
            case 3:
                ((Deferred2) state.getValue()).onCommand(null);
                ToastUtils.showToast(str, false);
                return unitObject;
            default:
                ((Deferred2) state.getValue()).onCommand(str);
                return unitObject;
        }
    }
}
