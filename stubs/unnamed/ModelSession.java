// Stands in for ML Kit common's model and logging internals (renamed; the served AAR keeps them under other names): SessionLogger's twin for model events (its language tags as a TagCollection).
package unnamed;

import com.google.mlkit.common.sdkinternal.SharedPrefManager;

public class ModelSession {
    public static TagCollection languageTags;

    public String appName;
    public String appVersion;
    public OptionalValue instanceIdOpt = new OptionalValue(null);
    public SharedPrefManager sdk;
    public Object extras;
    public EventPublisher eventPublisher = new EventPublisher();
}
