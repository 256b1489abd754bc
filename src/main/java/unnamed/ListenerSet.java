package unnamed;

import java.util.LinkedHashSet;

/** The listeners a ClosingRegistry holds until it closes. */
public final class ListenerSet extends LinkedHashSet<Object> {
}
