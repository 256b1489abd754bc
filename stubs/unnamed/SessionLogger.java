// Stands in for ML Kit common's model and logging internals (renamed; the served AAR keeps them under other names): a session's logger: the app, the SDK's instance id, the extras, the publisher, and the system's language tags, made once.
package unnamed;

import android.content.Context;

import com.google.mlkit.common.sdkinternal.CommonUtils;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

public class SessionLogger {
    public static TagList languageTags;

    public String appName;
    public String appVersion;
    public OptionalValue instanceIdOpt = new OptionalValue(null);
    public SharedPrefManager sdk;
    public Object extras;
    public EventPublisher eventPublisher = new EventPublisher();
    /** Where the events go (InstanceCache kind 1's transmitter). */
    public LogEventSink sink;

    public SessionLogger() {
    }

    /** As ML Kit's logger is made (InstanceCache kind 1): the app's name and version, the SDK, the sink. */
    public SessionLogger(Context context, SharedPrefManager sdk, LogEventSink sink) {
        this.appName = context.getPackageName();
        this.appVersion = CommonUtils.getAppVersion(context);
        this.sdk = sdk;
        this.sink = sink;
    }
}
