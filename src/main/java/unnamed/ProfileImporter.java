/*
 * Runs one of three profile actions chosen by kind, and each returns UnitObject.INSTANCE. Kind 0
 * hands the profile id to the importer's ProfileManager, then runs the callback as a FloatProvider
 * if there is one. Kind 1 launches a StateSyncJob in the importer's scope, with the callback
 * wrapped in a ServiceLazyInit. Any other kind lists the files under the profile's imported
 * directory and passes the profile id and one chosen path to the callback as a SuspendFunction. So
 * the type the callback must have depends on kind.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.AbstractIterator;
import kotlin.collections.CollectionsKt;
import kotlin.io.FileWalkDirection;

public final class ProfileImporter implements FloatProvider {
    public final int kind;
    public final ImportEvent profile;
    public final ImportViewModel importer;
    public final FunctionBase callback;

    /**
     * Kinds 0 and 1 call getClass on importer, so importer may be null only for the other kinds.
     */
    public ProfileImporter(ImportViewModel importer, ImportEvent profile, FunctionBase callback, int kind) {
        this.kind = kind;
        this.importer = importer;
        this.profile = profile;
        this.callback = callback;
    }

    @Override
    public final Object execute() {
        List list;
        int kind = this.kind;
        Object obj = null;
        UnitObject unitObject = UnitObject.INSTANCE;
        FunctionBase callback = this.callback;
        ImportViewModel importer = this.importer;
        ImportEvent profile = this.profile;
        switch (kind) {
            case 0:
                String id = profile.id;
                // These calls throw NullPointerException early if the importer or the id is null.
                importer.getClass();
                id.getClass();
                ((ProfileManager) importer.profiles).handle(id);
                // Casting a null callback succeeds, and the call after it is then skipped.
                FloatProvider providerServerConfigurationSyncer = (FloatProvider) callback;
                if (providerServerConfigurationSyncer != null) {
                    providerServerConfigurationSyncer.execute();
                }
                return unitObject;
            case 1:
                String id2 = profile.id;
                ServiceLazyInit providerServiceConnectorLazyInit = new ServiceLazyInit(3, (FloatProvider) callback);
                importer.getClass();
                id2.getClass();
                BuildersKt.launch(BuildersKt.scopeOf(importer), null, null, new StateSyncJob(importer, id2, providerServiceConnectorLazyInit, null), 3);
                return unitObject;
            default:
                // list starts as the empty list and is replaced only by a non-null result below.
                list = EmptyList.INSTANCE;
                List found;
                if (importer != null) {
                    AppContextHolder holder = importer.contextHolder;
                    if (holder != null) {
                        String id3 = profile.id;
                        id3.getClass();
                        List defaults = ProfileStorage.defaults;
                        Context context = holder.context;
                        context.getClass();
                        File dir = new File(ProfileStorage.getBaseDir(context), "imported/".concat(id3));
                        // A missing path, or a path that is not a directory, gives an empty list.
                        // A null importer or context holder gives null, which also leaves list
                        // empty.
                        if (dir.exists() && dir.isDirectory()) {
                            ArrayList arrayList = new ArrayList();
                            // The walk goes top-down through all subdirectories and keeps only
                            // regular files, each as its path relative to dir with invariant
                            // separators. For example, dir/sub/a.yaml becomes "sub/a.yaml".
                            FileTreeWalk walk = new FileTreeWalk(dir, FileWalkDirection.TOP_DOWN, null);
                            FileTreeWalkIterator walkIterator = new FileTreeWalkIterator(walk);
                            AbstractIterator iterator = walkIterator;
                            while (iterator.hasNext()) {
                                File file = (File) iterator.next();
                                if (file.isFile()) {
                                    arrayList.add(FilesKt.invariantPath(new File(FilesKt.relativePath(file, dir))));
                                }
                            }
                            // Sorting makes the fallback predictable: [b.yaml, a/x.yaml] becomes
                            // [a/x.yaml, b.yaml], so "a/x.yaml" is chosen when there is no
                            // config.yaml.
                            found = CollectionsKt.sorted(arrayList);
                        } else {
                            found = list;
                        }
                    } else {
                        found = null;
                    }
                } else {
                    found = null;
                }
                if (found != null) {
                    list = found;
                }

                // prefer config.yaml, otherwise fall back to the first file
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    Object next = it.next();
                    // Only a top-level file matches, because a nested file's relative path
                    // includes its folder, as in "sub/config.yaml".
                    if (Equality.areEqual((String) next, "config.yaml")) {
                        obj = next;
                        break;
                    }
                }
                String str = (String) obj;
                // firstOrNull returns null for an empty list, so str stays null when the directory
                // has no files.
                if (str == null) {
                    str = (String) CollectionsKt.firstOrNull(list);
                }
                // When no files are found, the callback is not called at all.
                if (str != null) {
                    ((SuspendFunction) callback).invoke(profile.id, str);
                }
                return unitObject;
        }
    }
}
