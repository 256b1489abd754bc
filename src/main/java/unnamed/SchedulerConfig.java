package unnamed;

/** kotlinx.coroutines' scheduler settings: the parallelism of Dispatchers.Default (the processors). */
public final class SchedulerConfig {
    public static final int parallelism = Runtime.getRuntime().availableProcessors();
}
