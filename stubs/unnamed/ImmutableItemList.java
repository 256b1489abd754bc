// Stands in for kotlinx.collections.immutable's ImmutableList under a renamed name.
package unnamed;

/** A list that does not change; {@link ImmutableListImpl} is one. */
public interface ImmutableItemList {
    Object get(int index);
}
