package unnamed;

/** A named marker value, told apart by identity. */
public final class Symbol {
    final String name;

    public Symbol(String name) {
        this.name = name;
    }
}
