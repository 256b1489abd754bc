// Stands in for ML Kit's logging options (renamed internals): the mode in which events are encoded
// (0: JSON, else proto).
package unnamed;

public class LoggingConfig {
    public final int mode;

    public LoggingConfig(int mode) {
        this.mode = mode;
    }
}
