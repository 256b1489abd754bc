package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** The navigation graph that ComposableRegistry fills: each route class with its screen's content. */
public final class DestinationBuilder {
    private final Map<KClass<?>, ComposableBinding> destinations = new HashMap<>();

    public void bind(KClass<?> route, ComposableBinding content) {
        destinations.put(route, content);
    }

    /** The content bound to {@code route}'s class, or null when none is. */
    public ComposableBinding destination(Object route) {
        return destinations.get(Reflection.getOrCreateKotlinClass(route.getClass()));
    }
}
