package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The schema steps of the app's database. Kind 0 (1 to 2) adds the per-profile user agent, kind 1
 * (2 to 3) the age secret key, to both profile tables; rows that were there get an empty string.
 */
public final class Migration extends androidx.room.migration.Migration {
    public final int kind;

    public Migration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        if (kind == 0) {
            db.execSQL("ALTER TABLE `imported` ADD COLUMN `userAgent` TEXT NOT NULL DEFAULT ''");
            db.execSQL("ALTER TABLE `pending` ADD COLUMN `userAgent` TEXT NOT NULL DEFAULT ''");
        } else {
            db.execSQL("ALTER TABLE `imported` ADD COLUMN `ageSecretKey` TEXT NOT NULL DEFAULT ''");
            db.execSQL("ALTER TABLE `pending` ADD COLUMN `ageSecretKey` TEXT NOT NULL DEFAULT ''");
        }
    }
}
