package unnamed;

/** A listener that a CallbackRegistry holds together with the executor that calls it. */
public interface ChangeListener {
    /** Called when what the listener watches has changed. */
    void onChanged();

    /** Tells the listener that what it watches has changed. */
    static void notifyChanged(ChangeListener listener) {
        listener.onChanged();
    }
}
