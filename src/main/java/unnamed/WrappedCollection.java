package unnamed;

import java.util.Collection;

/** A collection that wraps another (a Kotlin collection view): {@link #unwrap} gives the wrapped one. */
public interface WrappedCollection extends Collection {
    Collection unwrap();
}
