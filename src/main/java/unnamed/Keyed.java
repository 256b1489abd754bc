package unnamed;

/** What KeyedValue2 is (a value with its owner); it declares nothing that is called. */
public interface Keyed {
}
