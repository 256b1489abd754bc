package unnamed;

/**
 * Calls the function held by a state (R8 name): kind 4 hands the toolbar's argument to the latest
 * selection geometry function.
 */
public final class bd implements oq1 {
    public final int kind;
    public final ms4 function;

    public bd(int kind, ms4 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object j(Object value) {
        return ((oq1) function.getValue()).j(value);
    }
}
