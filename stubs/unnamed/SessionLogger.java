// Stands in for ML Kit common's model and logging internals (renamed; the served AAR keeps them under other names): a session's logger: the app, the SDK's instance id, the extras, the publisher, and the system's language tags, made once.
package unnamed;

import com.google.mlkit.common.sdkinternal.SharedPrefManager;

public class SessionLogger {
    public static TagList languageTags;

    public String appName;
    public String appVersion;
    public OptionalValue instanceIdOpt = new OptionalValue(null);
    public SharedPrefManager sdk;
    public Object extras;
    public EventPublisher eventPublisher = new EventPublisher();
}
