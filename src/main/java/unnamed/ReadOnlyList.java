package unnamed;

/** A list that its holder does not change (kotlinx's ImmutableList). */
public class ReadOnlyList extends java.util.ArrayList {
    public ReadOnlyList(java.util.Collection items) {
        super(items);
    }
}
