package unnamed;

/** A named key of a client plugin's attribute. */
public final class PluginKey {
    public final String name;

    public PluginKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "PluginKey: " + name;
    }
}
