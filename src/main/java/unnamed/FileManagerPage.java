package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import top.yukonga.mishka.R;

/**
 * The file manager (the settings list's File manager): its top bar and the list of
 * ComposeLambdaImpl case 1, the files of the stored profiles (each profile's folder,
 * files/mihomo/imported/UUID, its files by their paths in it, sorted), or "No files" when there are
 * none; a click on a file opens it in the config editor (the FileManagerEditor route).
 */
final class FileManagerPage {
    private FileManagerPage() {
    }

    static void render(Context context, ImportViewModel viewModel, FloatProvider onBack, Consumer<Object> open, ComposerHandle composer) {
        ArrayList<FileManagerEditor> files = new ArrayList<>();
        ProfilesUiState state = (ProfilesUiState) CardContent.collectAsState(viewModel.getUiState(), composer).getValue();
        for (ImportEvent profile : state.getProfiles()) {
            File dir = ProfileStorage.resolveFile(context, profile.id);
            List<String> paths = new ArrayList<>();
            collect(dir, dir, paths);
            Collections.sort(paths);
            for (String path : paths) {
                files.add(new FileManagerEditor(profile.id, path));
            }
        }
        OverridePages.topBar(composer, context.getString(R.string.settings_file_manager), onBack);
        new ComposeLambdaImpl(null, files, new Spacing(0.0F), viewModel, new ImportCallback(open)).invoke(new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), composer, 1);
    }

    /** Adds the paths (relative to {@code root}, with '/') of the files under {@code dir}. */
    private static void collect(File root, File dir, List<String> paths) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collect(root, child, paths);
            } else if (child.isFile()) {
                paths.add(FilesKt.invariantPath(new File(FilesKt.relativePath(child, root))));
            }
        }
    }
}
