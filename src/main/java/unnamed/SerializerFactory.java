/*
 * Builds the serializer of one object route, chosen by kind: a kotlinx ObjectSerializer over the
 * route's singleton, wrapped in a ServedSerializer so callers get this package's serializer types.
 * Each invoke makes a new one.
 */
package unnamed;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Makes a route's serializer on first use; kind picks the route (24: About, 25: AppProxy,
 * 26: BackupRestore).
 */
public class SerializerFactory implements FloatProvider {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kinds 24 to 26 have a route; any other kind fails here at invoke, not at
        // construction.
        switch (kind) {
            case 24:
                return new ServedSerializer(new ObjectSerializer<>("top.yukonga.mishka.ui.navigation.Route.About", AboutDestination.INSTANCE));
            case 25:
                return new ServedSerializer(new ObjectSerializer<>("top.yukonga.mishka.ui.navigation.Route.AppProxy", AppProxy.INSTANCE));
            case 26:
                return new ServedSerializer(new ObjectSerializer<>("top.yukonga.mishka.ui.navigation.Route.BackupRestore", BackupRestore.INSTANCE));
            default:
                throw new IllegalArgumentException("No serializer of kind " + kind);
        }
    }
}
