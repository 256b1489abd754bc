// Stands in for the datatransport runtime (renamed internals): a provider of one instance (its DI provider).
package unnamed;

public interface InstanceProvider {
    Object get();
}
