/*
 * Static helpers that check for the Android main thread and dispatch work to it. Three modifier
 * wrappers each attach a TransformNodeElement built from one of three shared wc5 instances.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThread {

    public static final wc5 primaryQueue = new wc5(16);

    public static final wc5 secondaryQueue = new wc5(17);

    public static final wc5 tertiaryQueue = new wc5(18);

    public static final Modifier3 flowOnTertiary(Modifier3 modifier3) {
        wc5 transform = tertiaryQueue;
        return modifier3.d0(new TransformNodeElement(transform));
    }

    public static void assertMainThread() {
        MathExt.o("Not in application's main thread", isMainThread());
    }

    public static final Modifier3 flowOnPrimary(Modifier3 modifier3) {
        wc5 transform = primaryQueue;
        return modifier3.d0(new TransformNodeElement(transform));
    }

    public static boolean isMainThread() {
        // Compares the main Looper's thread with the calling thread by identity.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static final Modifier3 flowOnSecondary(Modifier3 modifier3) {
        wc5 transform = secondaryQueue;
        return modifier3.d0(new TransformNodeElement(transform));
    }

    public static void runOnMainThread(Runnable runnable) {
        // On the main thread the runnable runs synchronously and inline. Otherwise it is posted to
        // the main Looper, and post's boolean result goes to the check along with the failure
        // message.
        if (isMainThread()) {
            runnable.run();
        } else {
            MathExt.o("Unable to post to main thread", new Handler(Looper.getMainLooper()).post(runnable));
        }
    }
}
