package unnamed;

import io.ktor.util.AttributeKey;

/** The key of the client's installed-plugin registry (Ktor's PLUGIN_INSTALLED_LIST). */
public final class PluginKeys {
    public static final AttributeKey<Object> REGISTRY = new AttributeKey<>("ApplicationPluginRegistry");

    private PluginKeys() {
    }
}
