package unnamed;

/**
 * One of the seven components a ComponentBundle takes from its builder.
 */
public interface ComponentSink {
}
