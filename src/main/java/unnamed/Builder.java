package unnamed;

import android.content.Context;

import androidx.room.Room;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import top.yukonga.mishka.data.database.AppDatabase;

/**
 * Room's database builder for the app's AppDatabase, at the path it is given.
 */
public final class Builder {
    public final Context context;
    public final String name;
    public Executor queryExecutor;
    public final List<Migration> migrations = new ArrayList<>();

    public Builder(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public void addMigrations(Migration... migrations) {
        java.util.Collections.addAll(this.migrations, migrations);
    }

    public RoomDatabase build() {
        androidx.room.RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context, AppDatabase.class, name);
        if (queryExecutor != null) {
            builder.setQueryExecutor(queryExecutor);
        }
        builder.addMigrations(migrations.toArray(new Migration[0]));
        return builder.build();
    }

    /** kotlinx-datetime's dayOfMonth() (zero-padded) on a date format builder, under this name. */
    public static void appendDay(StringBuilderHelper builder) {
        builder.steps.add(b -> b.dayOfMonth(kotlinx.datetime.format.Padding.ZERO));
    }

    /** Puts a named value, as a JSON object builder does (MultiplexedFunction kind 23). */
    public final java.util.Map<String, Object> entries = new java.util.LinkedHashMap<>();

    public void add(String key, Object value) {
        entries.put(key, value);
    }
}
