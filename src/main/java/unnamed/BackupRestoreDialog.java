package unnamed;

/** The backup screen's dialog: a node with its export and import handlers. */
public final class BackupRestoreDialog {
    private BackupRestoreDialog() {
    }

    public static void show(UriSource uriSource, PreferenceStore store, PermissionLauncherHolder launcherHolder, Factory onExport, Factory onImport, ComposerHandle composer, int changed) {
        StandIn.container(composer, "backupDialog", null, null, new Object[]{"onExport", onExport, "onImport", onImport}, null);
    }
}
