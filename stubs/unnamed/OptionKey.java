// Stands in for CameraX (renamed internals): a config option id.
package unnamed;

public final class OptionKey {
    public final String id;

    public OptionKey(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
