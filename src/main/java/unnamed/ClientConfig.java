package unnamed;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A client's config block (HttpClientConfig.() -> Unit), as EngineLoader.createClient takes it.
 * SettingsFieldUpdater also gives this name to an override editor's action that sets a text field
 * of the "dns" block ([value], with [kind] naming the field); such an action configures no client.
 */
public class ClientConfig implements Function1<HttpClientConfig<OkHttpConfig>, Unit> {
    public final String value;
    public final int kind;

    protected ClientConfig() {
        this(null, -1);
    }

    public ClientConfig(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Unit invoke(HttpClientConfig<OkHttpConfig> config) {
        return Unit.INSTANCE;
    }
}
