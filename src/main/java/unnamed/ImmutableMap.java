package unnamed;

/** Guava's ImmutableMap, renamed: a map that its entry set answers membership through. */
public abstract class ImmutableMap extends java.util.AbstractMap {
}
