package unnamed;

/** Called on each configuration change. */
public interface ConfigChangeCallback {
    void run();
}
