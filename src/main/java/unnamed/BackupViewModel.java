package unnamed;

import android.content.Context;

/**
 * The backup screen's view model, which MainScreenContent takes from the activity's view-model
 * store and hands to the navigation root: the backup manager, the app's prefs and the app context
 * (Koin: AppModule, as SemanticsMergeFunction's definition builds it). The picked-document
 * callbacks and the WebDAV jobs know it as UriSource.
 */
public final class BackupViewModel extends UriSource {
    public final BackupManager2 manager;
    public final PreferenceStore preferences;
    public final Context context;
    /** The running backup job's state, kept here so that it outlives the page while the job runs. */
    public final BackupController controller;

    public BackupViewModel(BackupManager2 manager, PreferenceStore preferences, Context context) {
        super(manager);
        this.manager = manager;
        this.preferences = preferences;
        this.context = context;
        this.controller = new BackupController(context);
    }
}
