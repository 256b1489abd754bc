// Stands in for the datatransport runtime and CameraX (renamed internals): a provider of one instance (a javax.inject Provider).
package unnamed;

public interface InstanceProvider {
    Object get();
}
