package unnamed;

/** Ktor's Attributes under the name of the client's plugin registry. */
public interface AttributeStore extends io.ktor.util.Attributes {
}
