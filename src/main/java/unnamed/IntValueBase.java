package unnamed;

/** An operation that carries one int. */
public abstract class IntValueBase {
    public final int value;

    public IntValueBase(int value) {
        this.value = value;
    }
}
