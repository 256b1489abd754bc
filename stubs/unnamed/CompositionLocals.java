// Stands in for the renamed Compose runtime: the map of composition locals in scope (PersistentCompositionLocalMap) under one of its names.
package unnamed;

/** The composition locals in scope; {@link LocalsSnapshot} is the one made. */
public interface CompositionLocals {
    /** LocalLayoutDirection, as IndexedBiFunction reads it ({@link Direction}). */
    LocalKey layoutDirection = new LocalKey(() -> Direction.Ltr);
}
