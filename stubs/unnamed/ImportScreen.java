// Stands in for a composable that no file here declares: the import screen (the encoded import,
// the backup data, its view model and onBack). It makes one node of the plain tree (see StandIn).
package unnamed;

/** A stand-in composable. */
public final class ImportScreen {
    private ImportScreen() {
    }

    public static void show(String encodedImport, String backupData, ImportViewModel viewModel, FloatProvider onBack, ComposerHandle composer, int changed) {
        StandIn.named(composer, "ImportScreen", "onBack", onBack);
    }
}
