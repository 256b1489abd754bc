// Stands in for ML Kit common's model and logging internals (renamed; the served AAR keeps them under other names): the model manager's logging: the model name (or the fallback, hashed), the preferences and the publisher.
package unnamed;

import com.google.mlkit.common.sdkinternal.SharedPrefManager;

public class ModelManager {
    public OptionalValue modelNameHolder = new OptionalValue(null);
    public String fallbackName;
    public SharedPrefManager prefs;
    public EventPublisher eventPublisher = new EventPublisher();

    /** An event of the model and tag given. */
    public LogEvent createEvent(String modelName, String tag) {
        LogEvent event = new LogEvent();
        event.enabled = Boolean.TRUE;
        event.modelName = modelName;
        event.tag = tag;
        event.sampleRate = 10;
        return event;
    }
}
