/*
 * Three definition kinds, with ordinals 0 to 2: Singleton, Factory, Scoped.
 */
package unnamed;

public enum DefinitionKind {
    Singleton,
    Factory,
    Scoped;
}
