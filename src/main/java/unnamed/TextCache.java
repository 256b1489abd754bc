package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The editor's per-line cache: the most recently used entries by line number, up to a capacity. */
public final class TextCache implements LruCache {
    private final LinkedHashMap<Integer, Object> entries;

    public TextCache(int capacity) {
        this.entries = new LinkedHashMap<Integer, Object>(16, 0.75F, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Integer, Object> eldest) {
                return size() > capacity;
            }
        };
    }

    /** The entry of line, or null. */
    public Object a(int line) {
        return entries.get(line);
    }

    /** Stores the entry of line. */
    public void b(int line, Object value) {
        entries.put(line, value);
    }
}
