// Stands in for the datatransport runtime (renamed internals): the supplier of the default upload schedule.
package unnamed;

import java.util.Collections;
import java.util.EnumSet;

public final class DefaultSupplier implements Supplier {
    public static final DefaultSupplier INSTANCE = new DefaultSupplier();

    private DefaultSupplier() {
    }

    /** The default schedule: a base delay per priority, at most a day, the lowest priority on unmetered idle only. */
    @Override
    public Object get() {
        SchedulerConfig config = new SchedulerConfig();
        long day = 86400000L;
        config.configs.put(Priority.DEFAULT, new ConfigValue(30000L, day, Collections.emptySet()));
        config.configs.put(Priority.HIGHEST, new ConfigValue(1000L, day, Collections.emptySet()));
        config.configs.put(Priority.VERY_LOW, new ConfigValue(day, day, EnumSet.of(SchedulerFlag.NETWORK_UNMETERED, SchedulerFlag.DEVICE_IDLE)));
        return config;
    }
}
