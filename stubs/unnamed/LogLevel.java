// Stands in for Koin's logger Level (org.koin.core.logger.Level) under the name InstanceFactory uses.
package unnamed;

public enum LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    NONE
}
