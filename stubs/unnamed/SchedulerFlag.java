// Stands in for the datatransport runtime (renamed internals): a condition of a scheduled upload.
package unnamed;

public enum SchedulerFlag {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
