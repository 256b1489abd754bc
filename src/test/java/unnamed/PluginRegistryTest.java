package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.ktor.util.AttributeKey;
import io.ktor.util.Attributes;
import io.ktor.util.AttributesJvmKt;

import org.junit.Test;

/**
 * The HTTP client's plugin registry, as CallbackAdapter's plugin install makes it: the first
 * install puts DefaultValueFactory kind 16's store into the client's attributes, later installs
 * find the same store, and what one records the next reads.
 */
public class PluginRegistryTest {
    @Test
    public void firstInstallMakesTheRegistryThatLaterInstallsShare() {
        Attributes clientAttributes = AttributesJvmKt.Attributes(true);
        AttributeStore store = (AttributeStore) clientAttributes.computeIfAbsent(PluginKeys.REGISTRY, new DefaultValueFactory(16));
        AttributeKey<Object> key = KtorCommonKt.createKey("io.ktor.client.plugins.SaveBody");
        Object plugin = new Object();
        store.put(key, plugin);

        AttributeStore again = (AttributeStore) clientAttributes.computeIfAbsent(PluginKeys.REGISTRY, new DefaultValueFactory(16));
        assertSame(store, again);
        assertSame(plugin, again.get(key));
        assertTrue(again.getAllKeys().contains(key));
    }
}
