package unnamed;

/** Shows a message through the screen's message callback. */
public final class MessageHelpers {
    private MessageHelpers() {
    }

    public static void show(Deferred2 onMessage, String message) {
        onMessage.invoke(message);
    }
}
