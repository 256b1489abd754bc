package top.yukonga.mishka.data.database;

import unnamed.ProfileDao;
import unnamed.ProfileStore;
import unnamed.RemoteProfileSource;
import unnamed.RoomDatabase;

/**
 * The app's Room database "mishka.db": the imported profiles, the pending (not yet imported or
 * edited) profiles and the proxy selections of each profile.
 */
public abstract class AppDatabase extends RoomDatabase {
    public abstract ProfileDao profileDao();

    public abstract ProfileStore pendingProfileDao();

    public abstract RemoteProfileSource selectionDao();

    /** The selections DAO under the name BackupExporter uses (it backs up each row as uuid, name, content). */
    public RemoteProfileSource overrideDao() {
        return selectionDao();
    }
}
