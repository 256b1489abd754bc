/*
 * Value object for a batch log request: two timestamps, client info, an optional source id and
 * name, and a list of events. The QoS tier is always QosTier.DEFAULT rather than a stored field.
 * equals, hashCode and toString all read the same six fields plus that fixed tier. A second
 * constructor builds a request that carries one LogMessage, with zeroed times and null fields.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequest extends BaseLogRequest {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientInfo clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    /**
     * Raw list, compared and hashed with ArrayList's own equals and hashCode.
     */
    public final ArrayList logEvents;
    /** The ML Kit log message that an ML Kit log request carries (LogEventTransmitter). */
    public LogMessage message;

    public LogRequest(
                               long requestTimeMs,
                               long requestUptimeMs,
                               ClientInfo clientInfo,
                               Integer logSource,
                               String logSourceName,
                               ArrayList logEvents) {
        QosTier qosTier;
        qosTier = QosTier.DEFAULT;
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
    }

    /** ML Kit's log request of one message. */
    public LogRequest(LogMessage message) {
        // Times are zero and every other field is null, so only message carries data in this form.
        this(0L, 0L, null, null, null, null);
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        LogRequest that;
        long otherTime;
        long time;
        Integer otherLogSource;
        Integer logSource;
        String otherLogSourceName;
        // Fields are compared in order: both times, clientInfo, logSource, logSourceName and then
        // logEvents. Null equals only null for the source and the name, and message is not
        // compared.
        if (other == this) {
            return true;
        } else {
            if (other instanceof BaseLogRequest) {
                that = (LogRequest) (BaseLogRequest) other;
                otherTime = that.requestTimeMs;
                time = this.requestTimeMs;
            } else {
                return false;
            }
            if (time != otherTime || this.requestUptimeMs != that.requestUptimeMs) {
                return false;
            }
            if (!clientInfo.equals(that.clientInfo)) {
                return false;
            }
            otherLogSource = that.logSource;
            logSource = this.logSource;
            if (logSource == null) {
                if (otherLogSource != null) {
                    return false;
                }
            } else if (!logSource.equals(otherLogSource)) {
                return false;
            }
            otherLogSourceName = that.logSourceName;
            // The labelled block exits with break when the names are both null or equal. Any other
            // combination falls through to return false.
            checkSourceName:
            {
                String logSourceName = this.logSourceName;
                if (logSourceName == null) {
                    if (otherLogSourceName == null) {
                        break checkSourceName;
                    }
                } else if (logSourceName.equals(otherLogSourceName)) {
                    break checkSourceName;
                }
                return false;
            }
            // Both tiers are QosTier.DEFAULT, so once the events match, the result is true.
            if (this.logEvents.equals(that.logEvents)) {
                QosTier otherQosTier = QosTier.DEFAULT;
                QosTier qosTier;
                qosTier = QosTier.DEFAULT;
                return qosTier.equals(otherQosTier);
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        long millis = this.requestTimeMs;
        // Each long is folded to an int by XOR-ing its high and low halves. For example,
        // 4294967301 (2^32 + 5) gives 5 ^ 1 = 4.
        int timeHash = (int) (millis ^ millis >>> 32);
        millis = this.requestUptimeMs;
        int clientInfoHash = clientInfo.hashCode();
        Integer logSource = this.logSource;
        int logSourceNameHash = 0;
        int logSourceHash;
        if (logSource == null) {
            logSourceHash = 0;
        } else {
            logSourceHash = logSource.hashCode();
        }
        String logSourceName = this.logSourceName;
        if (logSourceName != null) {
            logSourceNameHash = logSourceName.hashCode();
        }
        // The hashes are combined in field order: each step multiplies the running value by
        // 1000003 and XORs in the next hash. A null source or name contributes 0, and message is
        // left out, as it is in equals.
        return (this.logEvents.hashCode()
                ^ ((((timeHash ^ 1000003) * 1000003 ^ (int) (millis >>> 32 ^ millis))
                * 1000003
                ^ clientInfoHash)
                * 1000003
                ^ logSourceHash)
                * 1000003
                ^ logSourceNameHash)
                * 1000003
                ^ QosTier.DEFAULT.hashCode();
    }

    @Override
    public final String toString() {
        long time = this.requestTimeMs;
        long uptime = this.requestUptimeMs;
        String clientInfoText = String.valueOf(this.clientInfo);
        Integer logSource = this.logSource;
        String logSourceName = this.logSourceName;
        String logEventsText = String.valueOf(this.logEvents);
        // Output reads LogRequest{requestTimeMs=..., ..., qosTier=...}, and null fields print as
        // "null".
        StringBuilder builder = new StringBuilder();
        builder.append("LogRequest{requestTimeMs=");
        builder.append(time);
        builder.append(", requestUptimeMs=");
        builder.append(uptime);
        builder.append(", clientInfo=");
        builder.append(clientInfoText);
        builder.append(", logSource=");
        builder.append(logSource);
        builder.append(", logSourceName=");
        builder.append(logSourceName);
        builder.append(", logEvents=");
        builder.append(logEventsText);
        builder.append(", qosTier=");
        builder.append(QosTier.DEFAULT);
        builder.append("}");
        String result = builder.toString();
        return result;
    }
}
