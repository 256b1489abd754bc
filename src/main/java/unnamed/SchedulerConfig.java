package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * kotlinx.coroutines' scheduler settings: the parallelism of Dispatchers.Default (the processors).
 * The same name is the datatransport upload scheduler's config: per priority, the base delay, the
 * longest delay and the job's conditions.
 */
public final class SchedulerConfig {
    public static final int parallelism = Runtime.getRuntime().availableProcessors();

    public final Map<Priority, ConfigValue> configs = new HashMap<>();

    /** The delay of an upload: the backend's next time, or an exponential backoff, at most the longest delay. */
    public long getScheduleDelay(Priority priority, long nextRequestMillis, int attempt) {
        long untilNext = nextRequestMillis - System.currentTimeMillis();
        ConfigValue config = configs.get(priority);
        long backoff = (long) (Math.pow(3, Math.max(0, attempt - 1)) * config.delta);
        return Math.min(Math.max(backoff, untilNext), config.maxAllowedDelay);
    }
}
