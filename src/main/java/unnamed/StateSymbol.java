package unnamed;

/** kotlinx.coroutines' internal Symbol: a named marker value (the job states COMPLETING_*, SEALED, ...). */
public final class StateSymbol {
    public final int kind;
    public final String symbol;

    public StateSymbol(int kind, String symbol) {
        this.kind = kind;
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
