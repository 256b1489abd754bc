package unnamed;

/** Shows a message to the user as a toast (ToastUtils does the work). */
public class Notifier {
    private Notifier() {
    }

    public static void show(String message, boolean longDuration) {
        ToastUtils.showToast(message, longDuration);
    }
}
