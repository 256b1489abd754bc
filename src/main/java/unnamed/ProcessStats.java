package unnamed;

/** One sample of BackgroundTaskCoroutine kind 5: the address, its interface and the CPU usage text. */
public final class ProcessStats {
    public final String address;
    public final String interfaceName;
    public final String usage;

    public ProcessStats(String address, String interfaceName, String usage) {
        this.address = address;
        this.interfaceName = interfaceName;
        this.usage = usage;
    }
}
