package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * kotlinx.serialization.json's internal WriteMode: the kind of structure being read or written.
 */
public enum JsonWriteMode {
    OBJ;

    public static final List<JsonWriteMode> ENTRIES = Arrays.asList(values());
}
