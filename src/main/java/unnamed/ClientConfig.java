package unnamed;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.ProxyBuilder;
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

    /** The kind of the one-argument form: a client through the proxy at {@link #value}. */
    public static final int PROXY = -2;

    protected ClientConfig() {
        this(null, -1);
    }

    /** The icon loader's client: through the proxy at this URL (ResponseCache's token), or direct when null. */
    public ClientConfig(String proxyUrl) {
        this(proxyUrl, PROXY);
    }

    public ClientConfig(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Unit invoke(HttpClientConfig<OkHttpConfig> config) {
        if (kind == PROXY && value != null) {
            config.engine(engine -> {
                engine.setProxy(ProxyBuilder.INSTANCE.http(io.ktor.http.URLUtilsKt.Url(value)));
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
