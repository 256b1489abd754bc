package unnamed;

/**
 * What BackgroundTaskCoroutine kind 5 samples: the core's process id (0 or below when none) and
 * the sampler that keeps the previous CPU time between two samples.
 */
public class ProcessMonitor {
    public int pid;
    public final CpuSampler cpuSampler = new CpuSampler();

    /** One sample (BackgroundTaskCoroutine kind 5), which reads files: off the main thread. */
    public ProcessStats sample() {
        return (ProcessStats) new BackgroundTaskCoroutine(this, null, 5).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
