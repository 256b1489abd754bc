package unnamed;

/** The previous sample of a process's CPU time (clock ticks) and when it was taken (elapsed ms). */
public final class CpuSampler {
    public long lastCpuTime;
    public long lastSampleTime;
}
