/*
 * Runs one of five stored actions when invoked, chosen by case_, and each action reads the same
 * five Object slots under different casts. The two named constructors fill the slots in their own
 * order, so a slot's meaning depends on the case, while the six-argument constructor takes them by
 * position. Every branch returns UnitValue.INSTANCE except case 1, which returns the computed
 * state.
 */
package unnamed;

import java.util.List;

public final class SwitchTask implements Factory {
    public final int case_;
    public final Object first, second, third, fourth, fifth;

    public SwitchTask(ServiceContext job, String localizedMessage, MutableState str, MutableState expanded, MutableState valid) {
        // The job goes to first and the message to fourth, which the default branch reads as the
        // context and the toast text.
        this.case_ = 4;
        this.first = job;
        this.fourth = localizedMessage;
        this.second = str;
        this.third = expanded;
        this.fifth = valid;
    }

    @Override
    public final Object invoke() {
        int i = case_;
        String rootPath = null;
        int idx = 0;
        UnitValue unit = UnitValue.INSTANCE;
        Object o5 = fifth;
        Object o4 = third;
        Object o3 = second;
        Object o2 = fourth;
        Object o1 = first;
        switch (i) {
            case 0:
                ((Dispatcher) o1).dispatch((Factory) o3, (ActionHandler) o4, (String) o2, (Constraints) o5);
                return unit;
            case 1: {
                final TextEditor textEditor = (TextEditor) o1;
                final AnimationConfig animationConfig = (AnimationConfig) o3;
                final AnimationConfig animationConfig2 = (AnimationConfig) o4;
                final u63 mutableState = (u63) o2;
                MutableState state = (MutableState) o5;
                // The last flag is true when either the u63 value or the boolean state is true.
                return ArrayUtils.computeState(((Number) textEditor.index.getValue()).intValue(), textEditor.getCurrentSelectionList(), animationConfig.getSolidColor(), animationConfig2.getSolidColor(), TextFieldLayout.getBooleanValue(mutableState) || ((Boolean) state.getValue()).booleanValue());
            }
            case 2: {
                OffsetAnimatable offsetAnimatable = (OffsetAnimatable) o1;
                State statesList = (State) o3;
                Registry registry = (Registry) o4;
                PendingMap pendingMap = (PendingMap) o2;
                SnapshotSet snapshotSet = (SnapshotSet) o5;
                // For each listed item, its key is marked removed in the registry by its string
                // form, and any pending task for it is cancelled and dropped. The key then leaves
                // the snapshot set and the item leaves the animation map.
                List items = (List) statesList.getValue();
                int size = items.size();
                while (idx < size) {
                    SnapshotHolder item = (SnapshotHolder) items.get(idx);
                    Object key = item.key;
                    registry.getClass();
                    key.getClass();
                    registry.registry.markRemoved(key.toString());
                    PendingTask task = (PendingTask) pendingMap.pending.remove(key);
                    if (task != null) {
                        task.cancel();
                    }
                    snapshotSet.remove(key);
                    offsetAnimatable.getClass();
                    offsetAnimatable.animations.remove(item);
                    idx++;
                }
                // Reset once after every item is processed; an empty list still resets it.
                offsetAnimatable.trigger.setValue(null);
                return unit;
            }
            case 3: {
                String str = (String) o2;
                MutableState mutableState2 = (MutableState) o1;
                // Writes back the list without the item, where items sits in first and the removed
                // item in fourth.
                PreferenceActions.writeAndUpdate((PreferenceStore) o3, (ServiceContext) o4, mutableState2, (MutableState) o5, CollectionUtils.minus((List) mutableState2.getValue(), str));
                return unit;
            }
            default: {
                ServiceContext serviceContext = (ServiceContext) o1;
                String str = (String) o2;
                MutableState outputText = (MutableState) o3;
                MutableState value = (MutableState) o4;
                MutableState valid = (MutableState) o5;
                if (serviceContext != null) {
                    // A null context leaves rootPath null, so it shows the toast just like a
                    // failed parse.
                    rootPath = RootModeParser.parseRoot(serviceContext.root);
                }
                if (rootPath == null) {
                    ToastUtils.showToast(str, false);
                } else {
                    outputText.setValue(rootPath);
                    // On success, the parsed root is shown and the two states are applied.
                    PreferenceActions.apply(serviceContext, value, valid);
                }
                return unit;
            }
        }
    }

    public SwitchTask(Object first, Object second, Object third, Object fourth, Object fifth, int case_) {
        this.case_ = case_;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public SwitchTask(String item, MutableState items, PreferenceStore store, ServiceContext context, MutableState state) {
        this.case_ = 3;
        this.fourth = item;
        this.first = items;
        this.second = store;
        this.third = context;
        this.fifth = state;
    }
}
