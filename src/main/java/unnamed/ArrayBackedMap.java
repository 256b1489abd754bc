package unnamed;

/** androidx.collection's ArrayMap under a renamed name, the map its key view is made for. */
public class ArrayBackedMap extends BaseArrayMap {
}
