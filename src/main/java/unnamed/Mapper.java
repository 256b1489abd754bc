package unnamed;

/** A one-argument function. */
public interface Mapper {
    Object map(Object input);
}
