package unnamed;

/** Base of the byte sources. */
public interface SourceBase {
}
