/*
 * Shows a toast from any thread once appContext is set: on the main looper it appears at once, and
 * on any other thread a ToastRunnable is posted to the lazily created mainHandler.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public abstract class ToastUtils {

    public static Context appContext;

    public static final LazyHolder2 mainHandler;

    static {
        ValueFactory factory = new ValueFactory(15);

        mainHandler = new LazyHolder2(factory);
    }

    public static final void showToast(String text, boolean duration) {
        text.getClass();
        Context context = ToastUtils.appContext;
        // Calls made before appContext is assigned are dropped silently.
        if (context == null) {
            return;
        }
        if (ComposeHelpers.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            // true maps to 1 and false to 0, the values of Toast.LENGTH_LONG and
            // Toast.LENGTH_SHORT.
            Toast.makeText(context, text, duration ? 1 : 0).show();
            return;
        }
        Object value = mainHandler.getValue();
        ((Handler) value).post(new ToastRunnable(duration ? 1 : 0, context, text));
    }
}
