package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** kotlinx-datetime's Month enum; V is its entries, in order. */
public enum x33 {
    JANUARY, FEBRUARY, MARCH, APRIL, MAY, JUNE, JULY, AUGUST, SEPTEMBER, OCTOBER, NOVEMBER, DECEMBER;

    public static final List<x33> V = Collections.unmodifiableList(Arrays.asList(values()));
}
