/*
 * Supplies a value from the owner's stateLazy store on each get. Kind 0 looks up the store's key
 * in owner.registry, and any other kind returns the store's value directly.
 */
package unnamed;

public final class ProviderSupplier implements FloatProvider {

    public final int kind;
    public final ProviderHolder owner;

    public ProviderSupplier(ProviderHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object get() {
        int it = this.kind;
        ProviderHolder locDataSource = this.owner;
        switch (it) {
            case 0: 
                return locDataSource.registry.lookup(((KeyValueStore) locDataSource.stateLazy.getValue()).key);
            default: 
                return ((KeyValueStore) locDataSource.stateLazy.getValue()).value;
        }
    }
}
