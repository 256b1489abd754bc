// Stands in for the saved-state library (renamed internals): the key of a saved entry: its name and type.
package unnamed;

public class EntryKey {
    public final String name;
    public final TypeToken type;

    public EntryKey(String name, TypeToken type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public String toString() {
        return name;
    }
}
