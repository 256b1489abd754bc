// Stands in for renamed library internals of a paged item list: the provider of the next page.
package unnamed;

import java.util.List;

/** a(lastId) gives the items after lastId; c() the state the next load starts from. */
public interface dj3 {
    List a(Integer lastId);

    Object c();
}
