package unnamed;

import java.time.LocalDateTime;

/** kotlinx-datetime's LocalDateTime on the JVM: U is the java.time value it wraps. */
public final class ks2 {
    public final LocalDateTime U;

    public ks2(LocalDateTime value) {
        this.U = value;
    }
}
