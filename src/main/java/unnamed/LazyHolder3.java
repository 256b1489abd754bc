/*
 * Stores an InputType built from i inside state created by StateFactory.o.
 */
package unnamed;

public final class LazyHolder3 implements u92 {
    public final MutableState2 delegate;

    public LazyHolder3(int i) {
        this.delegate = StateFactory.o(new InputType(i));
    }
}
