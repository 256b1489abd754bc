package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * An item of the file manager's list (StateHandler kind 10): the file at its index, a
 * {@link FileManagerEditor} (a stored profile's uuid and the file's path in its folder), shown as
 * its path and its profile's name; a click hands the uuid and the path to the list's callback.
 */
public class BackupItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final ArrayList items;
    public final ImportViewModel viewModel;
    public final SuspendFunction scrollBehavior;
    public final int kind;

    public BackupItemContent(ArrayList items, ImportViewModel viewModel, SuspendFunction scrollBehavior, int kind) {
        this.items = items;
        this.viewModel = viewModel;
        this.scrollBehavior = scrollBehavior;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        FileManagerEditor file = (FileManagerEditor) items.get((Integer) index);
        String profileName = file.uuid;
        for (ImportEvent profile : viewModel.getUiState().getValue().getProfiles()) {
            if (profile.id.equals(file.uuid)) {
                profileName = profile.name;
            }
        }
        OverridePages.row((ComposerHandle) composer, file.relativePath, profileName, true, () -> scrollBehavior.invoke(file.uuid, file.relativePath));
        return Unit.INSTANCE;
    }
}
