// Stands in for the datatransport runtime (renamed internals): the transformer of an event to bytes.
package unnamed;

public interface PayloadTransformer {
    byte[] apply(Object event);
}
