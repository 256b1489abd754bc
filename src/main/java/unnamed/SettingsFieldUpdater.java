/*
 * Single-argument callback that applies one settings edit to a view model, with the edit picked by
 * the kind given at construction. Some kinds wrap the argument in an action object and pass it to
 * dispatch; the others replace one field of the current SettingsState, retrying a compare-and-set
 * on the state flow, then hand the result to the holder's set. Every branch returns Unit. The
 * argument must have the type its kind casts to (Boolean, String, Integer or List) or a
 * ClassCastException is thrown; null passes the cast.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SettingsFieldUpdater implements Deferred2 {
    /**
     * Kinds 0 to 17 each have a branch; 18 and any other value fall through to the default branch.
     */
    public final int kind;
    public final SettingsViewModel viewModel;

    public SettingsFieldUpdater(SettingsViewModel settingsViewModel, int i) {
        this.kind = i;
        this.viewModel = settingsViewModel;
    }

    /** The DNS rows' updater: their controller is the override's view model. */
    public SettingsFieldUpdater(DnsSettingsController controller, int i) {
        // A controller that is not a SettingsViewModel throws ClassCastException here.
        this((SettingsViewModel) controller, i);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitObject unitObject = UnitObject.INSTANCE;
        SettingsViewModel settingsViewModel = this.viewModel;
        switch (i) {
            // Boolean kinds 0, 2, 4 and 7 dispatch BooleanAction codes 6, 7, 4 and 5; String kinds
            // 1 and 8 use ClientConfig 2 and 3; List kinds 11, 12, 13 and the default use
            // ListAction 5, 3, 4 and 2.
            case 0:
                settingsViewModel.dispatch(new BooleanAction((Boolean) obj, 6));
                return unitObject;
            case 1:
                settingsViewModel.dispatch(new ClientConfig((String) obj, 2));
                return unitObject;
            case 2:
                settingsViewModel.dispatch(new BooleanAction((Boolean) obj, 7));
                return unitObject;
            case 3: {
                Boolean value = (Boolean) obj;
                // A null view model or state holder throws NullPointerException here, before the
                // flow is touched.
                settingsViewModel.getClass();
                StateHolder stateHolder = settingsViewModel.state;
                stateHolder.getClass();
                MutableStateFlow mutableStateFlow = stateHolder.flow;
                Object current;
                SettingsState updated;
                // retry until the flow accepts the copy built from the value it held
                do {
                    // compareAndSet compares against the value read here, so if another writer
                    // changed the flow in between, this copy is dropped and rebuilt from the newer
                    // state instead of overwriting it.
                    current = mutableStateFlow.getValue();
                    SettingsState settingsState = (SettingsState) current;
                    settingsState.getClass();
                    // copy takes 21 field arguments and a 21-bit mask; 2097087 is all ones
                    // (2097151) minus 64, clearing bit 6, the position of the one non-null
                    // argument, so only field 6 takes value.
                    updated = SettingsState.copy(settingsState, null, null, null, null, null, null, value, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, 2097087);
                } while (!mutableStateFlow.compareAndSet(current, updated));
                // set receives the same object that the compare-and-set just stored in the flow.
                stateHolder.set(updated);
                return unitObject;
            }
            case 4:
                settingsViewModel.dispatch(new BooleanAction((Boolean) obj, 4));
                return unitObject;
            case 5: {
                String value = (String) obj;
                settingsViewModel.getClass();
                StateHolder stateHolder = settingsViewModel.state;
                stateHolder.getClass();
                MutableStateFlow mutableStateFlow = stateHolder.flow;
                Object current;
                SettingsState updated;
                do {
                    current = mutableStateFlow.getValue();
                    SettingsState settingsState = (SettingsState) current;
                    settingsState.getClass();
                    // 2096639 is 2097151 minus 512, clearing bit 9 for the String at position 9.
                    updated = SettingsState.copy(settingsState, null, null, null, null, null, null, null, null, null, value, null, null, null, null,
                            null, null, null, null, null, null, null, 2096639);
                } while (!mutableStateFlow.compareAndSet(current, updated));
                stateHolder.set(updated);
                return unitObject;
            }
            case 6: {
                Boolean value = (Boolean) obj;
                settingsViewModel.getClass();
                StateHolder stateHolder = settingsViewModel.state;
                stateHolder.getClass();
                MutableStateFlow mutableStateFlow = stateHolder.flow;
                Object current;
                SettingsState updated;
                do {
                    current = mutableStateFlow.getValue();
                    SettingsState settingsState = (SettingsState) current;
                    settingsState.getClass();
                    // 2097023 is 2097151 minus 128, clearing bit 7, the Boolean's position.
                    updated = SettingsState.copy(settingsState, null, null, null, null, null, null, null, value, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, 2097023);
                } while (!mutableStateFlow.compareAndSet(current, updated));
                stateHolder.set(updated);
                return unitObject;
            }
            case 7:
                settingsViewModel.dispatch(new BooleanAction((Boolean) obj, 5));
                return unitObject;
            case 8:
                settingsViewModel.dispatch(new ClientConfig((String) obj, 3));
                return unitObject;
            case 9: {
                Integer value = (Integer) obj;
                settingsViewModel.getClass();
                StateHolder stateHolder = settingsViewModel.state;
                stateHolder.getClass();
                MutableStateFlow mutableStateFlow = stateHolder.flow;
                Object current;
                SettingsState updated;
                do {
                    current = mutableStateFlow.getValue();
                    SettingsState settingsState = (SettingsState) current;
                    settingsState.getClass();
                    // 2097135 clears bit 4 (16) for the Integer at position 4.
                    updated = SettingsState.copy(settingsState, null, null, null, null, value, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, 2097135);
                } while (!mutableStateFlow.compareAndSet(current, updated));
                stateHolder.set(updated);
                return unitObject;
            }
            case 10: {
                Integer value = (Integer) obj;
                settingsViewModel.getClass();
                StateHolder stateHolder = settingsViewModel.state;
                stateHolder.getClass();
                MutableStateFlow mutableStateFlow = stateHolder.flow;
                Object current;
                SettingsState updated;
                do {
                    current = mutableStateFlow.getValue();
                    SettingsState settingsState = (SettingsState) current;
                    settingsState.getClass();
                    // 2097143 clears bit 3 (8) for the Integer at position 3.
                    updated = SettingsState.copy(settingsState, null, null, null, value, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, 2097143);
                } while (!mutableStateFlow.compareAndSet(current, updated));
                stateHolder.set(updated);
                return unitObject;
            }
            case 11:
                settingsViewModel.dispatch(new ListAction(5, (List) obj));
                return unitObject;
            case 12:
                settingsViewModel.dispatch(new ListAction(3, (List) obj));
                return unitObject;
            case 13:
                settingsViewModel.dispatch(new ListAction(4, (List) obj));
                return unitObject;
            case 14: {
                Integer value = (Integer) obj;
                settingsViewModel.getClass();
                StateHolder stateHolder = settingsViewModel.state;
                stateHolder.getClass();
                MutableStateFlow mutableStateFlow = stateHolder.flow;
                Object current;
                SettingsState updated;
                do {
                    current = mutableStateFlow.getValue();
                    SettingsState settingsState = (SettingsState) current;
                    settingsState.getClass();
                    // 2097149 clears bit 1 (2), so the Integer replaces the second field.
                    updated = SettingsState.copy(settingsState, null, value, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, 2097149);
                } while (!mutableStateFlow.compareAndSet(current, updated));
                stateHolder.set(updated);
                return unitObject;
            }
            case 15: {
                Integer value = (Integer) obj;
                settingsViewModel.getClass();
                StateHolder stateHolder = settingsViewModel.state;
                stateHolder.getClass();
                MutableStateFlow mutableStateFlow = stateHolder.flow;
                Object current;
                SettingsState updated;
                do {
                    current = mutableStateFlow.getValue();
                    SettingsState settingsState = (SettingsState) current;
                    settingsState.getClass();
                    // 2097147 clears bit 2 (4) for the Integer at position 2.
                    updated = SettingsState.copy(settingsState, null, null, value, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, 2097147);
                } while (!mutableStateFlow.compareAndSet(current, updated));
                stateHolder.set(updated);
                return unitObject;
            }
            case 16: {
                String value = (String) obj;
                settingsViewModel.getClass();
                StateHolder stateHolder = settingsViewModel.state;
                stateHolder.getClass();
                MutableStateFlow mutableStateFlow = stateHolder.flow;
                Object current;
                SettingsState updated;
                do {
                    current = mutableStateFlow.getValue();
                    SettingsState settingsState = (SettingsState) current;
                    settingsState.getClass();
                    // 2096895 clears bit 8 (256) for the String at position 8.
                    updated = SettingsState.copy(settingsState, null, null, null, null, null, null, null, null, value, null, null, null, null, null,
                            null, null, null, null, null, null, null, 2096895);
                } while (!mutableStateFlow.compareAndSet(current, updated));
                stateHolder.set(updated);
                return unitObject;
            }
            case 17: {
                Integer value = (Integer) obj;
                settingsViewModel.getClass();
                StateHolder stateHolder = settingsViewModel.state;
                stateHolder.getClass();
                MutableStateFlow mutableStateFlow = stateHolder.flow;
                Object current;
                SettingsState updated;
                do {
                    current = mutableStateFlow.getValue();
                    SettingsState settingsState = (SettingsState) current;
                    settingsState.getClass();
                    // 2097150 clears bit 0, so the Integer replaces the first field.
                    updated = SettingsState.copy(settingsState, value, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, 2097150);
                } while (!mutableStateFlow.compareAndSet(current, updated));
                stateHolder.set(updated);
                return unitObject;
            }
            default:
                // Kind 18 and every value outside 0 to 17 land here and dispatch ListAction 2.
                settingsViewModel.dispatch(new ListAction(2, (List) obj));
                return unitObject;
        }
    }
}
