package unnamed;

/** The same androidx.collection SimpleArrayMap as the key view's set names it. */
public class BaseArrayMap extends ArrayEntryMap {
}
