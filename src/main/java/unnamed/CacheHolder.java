package unnamed;

import java.util.HashMap;

public abstract class CacheHolder {

    /**
     * One shared, unsynchronized map for the whole process.
     */
    public static final HashMap entries = new HashMap();
}
