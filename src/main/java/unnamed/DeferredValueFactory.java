/*
 * Builds one of two objects on demand, chosen by index, against a shared DeferredSource.
 */
package unnamed;

public final class DeferredValueFactory implements FloatProvider {
    public final int index;
    public final DeferredSource source;

    public DeferredValueFactory(DeferredSource deferredSource, int i) {
        this.index = i;
        this.source = deferredSource;
    }

    @Override
    public final Object create() {
        int i = this.index;
        DeferredSource deferredSource = this.source;
        // Index 0 makes a DeferredValue starting at 0 and registers it with the source's registry
        // before returning it. Any other index returns a BackCallbackHolder around a ClearRunnable
        // built from 8 and the source.
        switch (i) {
            case 0:
                DeferredValue deferredValue = new DeferredValue(0);
                deferredSource.getRegistry().register(deferredValue);
                return deferredValue;
            default:
                return new BackCallbackHolder(new ClearRunnable(8, deferredSource));
        }
    }
}
