// Stands in for ML Kit's logging (renamed internals): the logged message with the snapshot of its
// details.
package unnamed;

public final class LogMessage {
    public ConfigSnapshot detailsSnapshot;
}
