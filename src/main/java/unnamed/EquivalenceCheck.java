package unnamed;

/** Whether two values count as the same. */
public interface EquivalenceCheck {
    boolean areEquivalent(Object first, Object second);
}
