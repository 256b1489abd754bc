package unnamed;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A client's config block (HttpClientConfig.() -> Unit), as EngineLoader.createClient takes it. */
public abstract class ClientConfig implements Function1<HttpClientConfig<OkHttpConfig>, Unit> {
}
