// Stands in for the datatransport runtime (renamed internals): a supplier of one value (its javax.inject Provider).
package unnamed;

public interface Supplier {
    Object get();
}
