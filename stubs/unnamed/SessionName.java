// Stands in for CameraX camera-pipe (not served here): a graph session's name and the shared counter for names.
package unnamed;

public final class SessionName {
    public static final CounterField NAME_COUNTER = new CounterField();
    public final String name;

    public SessionName(String name) {
        this.name = name;
    }
}
