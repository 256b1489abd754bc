/*
 * Holds one static StateHolder2 built from a saver and restorer pair, and gives each instance a
 * MutableState2 that StateFactory creates from the given HolderState.
 */
package unnamed;

public final class ConverterHolder {
    public static final StateHolder2 converterFactory;
    public final MutableState2 delegate;

    static {
        SaverFunction saver = new SaverFunction(14);
        RestorerFunction restorer = new RestorerFunction(22);
        converterFactory = new StateHolder2(saver, restorer);
    }

    public ConverterHolder(final HolderState state) {
        super();
        this.delegate = StateFactory.create(state);
    }
}
