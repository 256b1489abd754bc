package unnamed;

/** Resolves a name. */
public interface NameResolver {
    Object resolve(String name);
}
