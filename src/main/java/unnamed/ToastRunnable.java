package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Shows a toast; ToastUtils posts it to the main looper when called from another thread. */
public final class ToastRunnable implements Runnable {
    public final int duration;
    public final Context context;
    public final String text;

    public ToastRunnable(int duration, Context context, String text) {
        this.duration = duration;
        this.context = context;
        this.text = text;
    }

    @Override
    public void run() {
        Toast.makeText(context, text, duration).show();
    }
}
