package unnamed

import io.ktor.client.engine.HttpClientEngineFactory
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.engine.okhttp.OkHttpConfig

/** The OkHttp engine factory under its renamed name. */
object EngineFactory : HttpClientEngineFactory<OkHttpConfig> by OkHttp
