/*
 * Handles one of two item-controller callbacks, chosen by caseIndex: case 0 forwards load and
 * removal events only when they concern the controller's current item, and any other index sends a
 * reset event to the controller.
 */
package unnamed;

public final class ConditionalStateAction implements Transformer {
    public final int caseIndex;
    public final ItemController owner;

    public ConditionalStateAction(ItemController obj, int i) {
        this.caseIndex = i;
        this.owner = obj;
    }

    @Override
    public final Object transform(Object obj, ScopeProvider scope) {
        int i = caseIndex;
        UnitObject unit = UnitObject.INSTANCE;
        ItemController controller = this.owner;
        switch (i) {
            case 0:
                // Events other than LoadedItemEvent and RemovedItemEvent are ignored and still
                // return UnitObject.INSTANCE; a matching id forwards the event to handleEvent, a
                // mismatch calls throwIllegalState, and null is returned if that call comes back.
                ItemEvent event = (ItemEvent) obj;

                ItemDescriptor currentItem = controller.currentItem;
                if (event instanceof LoadedItemEvent) {
                    if (((LoadedItemEvent) event).id.equals(currentItem.id)) {
                        controller.handleEvent(event);
                        return unit;
                    }
                    ColorTransferFunction.throwIllegalState("Check failed.");
                } else {
                    if (!(event instanceof RemovedItemEvent)) {
                        return unit;
                    }
                    if (ComposeHelpers.areEqual(((RemovedItemEvent) event).id, currentItem.id)) {
                        controller.handleEvent(event);
                        return unit;
                    }
                    ColorTransferFunction.throwIllegalState("Check failed.");
                }
                return null;
            default:
                // The cast only checks that the input is a UnitObject; ResetItemEvent.INSTANCE is
                // sent whatever the input's value.
                UnitObject ignored = (UnitObject) obj;
                controller.handleEvent(ResetItemEvent.INSTANCE);
                return unit;
        }
    }
}
