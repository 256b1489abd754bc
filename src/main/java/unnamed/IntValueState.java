package unnamed;

/** An int state as ScrollSettleCoroutine names it (un3 is the one made). */
public interface IntValueState {
    int get();

    void set(int value);
}
