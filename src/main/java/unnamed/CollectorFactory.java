package unnamed;

/** What a task of {@link ConcurrencyUtils} is made from; nothing calls a member on it. */
public interface CollectorFactory {
}
