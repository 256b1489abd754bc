package unnamed;

/** Base of the spec types. */
public interface SpecBase {
}
