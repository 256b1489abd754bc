package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The external control page's view model (the activity's externalControlViewModel): the override
 * editor, whose state the page collects from {@code value}.
 */
public abstract class ControlState extends SettingsViewModel implements NetworkSettingsModel {
    /** The override's state (SettingsState), as the page collects it. */
    public final StateFlow<Object> value;

    protected ControlState(OverrideStore store) {
        super(store);
        this.value = viewState;
    }
}
