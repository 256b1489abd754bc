package unnamed;

/** The operation of a context fold: the accumulated value and the next element. */
public interface Combiner {
    Object combine(Object accumulated, ContextElement element);
}
