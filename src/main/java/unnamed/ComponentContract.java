package unnamed;

/** Told when a component's state changes. */
public interface ComponentContract {
    void onStateChanged(int event);
}
