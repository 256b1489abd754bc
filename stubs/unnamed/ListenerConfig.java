// Stands in for ML Kit's logging options (renamed internals) in the copy of its logging that
// MultiListener belongs to: a LoggingConfig.
package unnamed;

public final class ListenerConfig extends LoggingConfig {
    public ListenerConfig(int mode) {
        super(mode);
    }
}
