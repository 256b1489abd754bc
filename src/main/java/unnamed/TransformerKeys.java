/*
 * Holds one plugin key, created once from a fixed name when the class loads.
 */
package unnamed;

public abstract class TransformerKeys {
    public static final PluginKey defaultTransformersKey = ClassLoaderUtils.create("io.ktor.client.plugins.defaultTransformers");
}
