// Stands in for ML Kit's logging (renamed internals): the supplier of a logger's transport from the
// factory, kinds 2 and 4 in JSON, 3 and 5 in proto, each sending its byte[] payload as it is.
package unnamed;

public class TransportSupplier implements Supplier {
    public final int kind;
    public final MultiRoleHolder factory;

    public TransportSupplier(int kind, MultiRoleHolder factory) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public Object get() {
        String encoding = kind == 2 || kind == 4 ? "json" : "proto";
        return factory.createEncoder(new Encoding(encoding), payload -> (byte[]) payload);
    }
}
