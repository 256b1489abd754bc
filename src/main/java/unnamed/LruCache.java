package unnamed;

/** The editor's per-line cache, as the editor's pieces name it; {@link TextCache} is the one made. */
public interface LruCache {
}
