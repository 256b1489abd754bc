// Stands in for ML Kit's logging (renamed internals): a log event, with the fields that ML Kit's
// model-download logging (ModelDownloadTask) fills in.
package unnamed;

public class LogEvent {
    public String appName;
    public String appVersion;
    public Object languages;
    public Boolean enabled;
    public String modelName;
    public String tag;
    public String instanceId;
    public Integer sampleRate;
    public Object extras;
}
