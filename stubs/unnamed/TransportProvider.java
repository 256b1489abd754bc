// Stands in for ML Kit's logging (renamed internals): TransportSupplier under the name that
// TransportLogger's lazy values use.
package unnamed;

public final class TransportProvider extends TransportSupplier implements FloatProvider {
    public TransportProvider(int kind, MultiRoleHolder factory) {
        super(kind, factory);
    }
}
