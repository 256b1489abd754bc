package unnamed;

/** The same androidx.collection array map as the key view's set names it. */
public class BaseArrayMap extends ArrayEntryMap {
}
