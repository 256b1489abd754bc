package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The navigation controller that ComposableRegistry hands every screen: the back stack of routes
 * above the main route, kept in a state so that a change recomposes the root. The home content
 * takes it as {@link wb3} and the root settings as {@link Navigator}.
 */
public final class ApplicationScope extends wb3 {
    private final MutableState2 backStack = StateFactory.mutableStateOf(Collections.emptyList());

    /** The main route's selected page, kept while routes stand above it, as its entry's saved state. */
    final MutableState2 mainPage = StateFactory.mutableStateOf(0);

    /** The route on top: the last one opened, or the main route. */
    public Object current() {
        List<?> routes = (List<?>) backStack.getValue();
        return routes.isEmpty() ? MainRoute.INSTANCE : routes.get(routes.size() - 1);
    }

    /** Whether a route stands above the main route, so that back pops it. */
    public boolean canGoBack() {
        return !((List<?>) backStack.getValue()).isEmpty();
    }

    /** Opens {@code route} above the current one. */
    public void navigate(Object route) {
        List<Object> routes = new ArrayList<>((List<?>) backStack.getValue());
        routes.add(route);
        backStack.setValue(Collections.unmodifiableList(routes));
    }

    /** Closes the route on top, if any. */
    public void popBackStack() {
        List<Object> routes = new ArrayList<>((List<?>) backStack.getValue());
        if (!routes.isEmpty()) {
            routes.remove(routes.size() - 1);
        }
        backStack.setValue(Collections.unmodifiableList(routes));
    }
}
