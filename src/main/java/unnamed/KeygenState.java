package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The state holder of the settings screen with key generation (the meta page's SettingsViewModel):
 * its UI state as a flow, which the holder sets.
 */
public abstract class KeygenState extends BaseViewModel implements FormModel {
    public StateFlow config;
}
