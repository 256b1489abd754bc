package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import top.yukonga.mishka.MainActivity;

/**
 * The backup export's file picker: the first commit's PermissionLauncherHolder registers its
 * launchers on the activity, and CallbackAdapter kind 12 stores the callback and launches the
 * create-document launcher with a timestamped archive name; the picked Uri comes back to it.
 */
@RunWith(RobolectricTestRunner.class)
public class FilePickerLauncherTest {
    @Test
    public void backupExportCreatesTheDocumentAndHandsThePickedUriToTheCallback() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        PermissionLauncherHolder holder = new PermissionLauncherHolder(activity);
        Object[] picked = new Object[1];
        Function1<Object, Object> callback = uri -> {
            picked[0] = uri;
            return Unit.INSTANCE;
        };

        new CallbackAdapter(12, holder).invoke(callback);

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, started.intent.getAction());
        String name = started.intent.getStringExtra(Intent.EXTRA_TITLE);
        assertTrue(name, name.matches("mishka-backup-\\d{8}-\\d{6}\\.zip"));

        Uri uri = Uri.parse("content://documents/backup.zip");
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(uri));
        assertEquals(uri, picked[0]);
    }
}
