/*
 * Renders the backup route by handing the composer to BackupPage. The view model, store, picker,
 * launcher, navigation and kind held here are never read by invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The backup and restore route's content (kind 4). */
public final class BackupScreenContent implements Function3<Object, Object, Object, Object> {
    public final BackupViewModel viewModel;
    public final PreferenceStore store;
    public final PermissionLauncherHolder filePicker;
    public final FloatProvider launcher;
    public final ApplicationScope navigation;
    public final int kind;

    public BackupScreenContent(BackupViewModel viewModel, PreferenceStore store, PermissionLauncherHolder filePicker, FloatProvider launcher,
            ApplicationScope navigation, int kind) {
        this.viewModel = viewModel;
        this.store = store;
        this.filePicker = filePicker;
        this.launcher = launcher;
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        // BackupPage.render finds its activity and view model through the composer itself, so none
        // of the stored fields is passed on.
        BackupPage.render((ComposerHandle) composerArg);
        return Unit.INSTANCE;
    }
}
