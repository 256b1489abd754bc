package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Makes a route's serializer on first use; kind picks the route (24: About).
 */
public final class SerializerFactory implements Function0<Object> {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24:
                return new ServedSerializer(new ObjectSerializer<>("top.yukonga.mishka.ui.navigation.Route.About", AboutDestination.INSTANCE));
            default:
                throw new IllegalArgumentException("No serializer of kind " + kind);
        }
    }
}
