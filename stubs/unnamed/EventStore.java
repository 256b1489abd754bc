// Stands in for the datatransport runtime (renamed internals): the SQLite event store.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import java.util.ArrayList;
import java.util.Arrays;

public final class EventStore {
    public static final PayloadEncoding DEFAULT_ENCODING = new PayloadEncoding("proto");

    public final SQLiteOpenHelper helper;
    public final StoreConfig config;

    public EventStore(SQLiteOpenHelper helper, StoreConfig config) {
        this.helper = helper;
        this.config = config;
    }

    public SQLiteDatabase getDatabase() {
        // Opens the database once, with no retry while it is locked, unlike the library's store,
        // which retries until its configured timeout.
        return helper.getWritableDatabase();
    }

    /** Runs the function on the database in one transaction. */
    public Object runInTransaction(RowFunction function) {
        SQLiteDatabase database = getDatabase();
        database.beginTransaction();
        try {
            Object result = function.apply(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    /** The row id of the context, or null when it has none. */
    public static Long getContextId(SQLiteDatabase database, UploadContext context) {
        StringBuilder selection = new StringBuilder("backend_name = ? and priority = ?");
        ArrayList<String> arguments = new ArrayList<>(Arrays.asList(context.backendName, String.valueOf(PriorityMapping.toValue(context.priority))));
        if (context.extras != null) {
            selection.append(" and extras = ?");
            arguments.add(Base64.encodeToString(context.extras, 0));
        } else {
            selection.append(" and extras is null");
        }
        Cursor cursor = database.query("transport_contexts", new String[]{"_id"}, selection.toString(), arguments.toArray(new String[0]), null, null, null);
        try {
            return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
        }
    }
}
