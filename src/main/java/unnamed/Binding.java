package unnamed;

/** A callback, a function and a count, bound together as given. */
public final class Binding {
    public final Callback callback;
    public final Deferred2 function;
    public final int count;

    public Binding(Callback callback, Deferred2 function, int count) {
        this.callback = callback;
        this.function = function;
        this.count = count;
    }
}
