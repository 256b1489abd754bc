package unnamed;

import java.time.ZoneId;

/** kotlinx.datetime's TimeZone, with its java.time zone readable. */
public class ZoneHolder extends kotlinx.datetime.TimeZone {
    public final ZoneId zone;

    public ZoneHolder(ZoneId zone) {
        super(zone);
        this.zone = zone;
    }
}
