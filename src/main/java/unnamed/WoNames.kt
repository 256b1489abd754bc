package unnamed

import io.ktor.client.HttpClientConfig
import io.ktor.client.call.HttpClientCall
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.content.OutgoingContent
import io.ktor.http.isSuccess
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.InternalAPI
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.nio.charset.Charset
import java.util.concurrent.ThreadFactory
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

// The R8 names that wo.kt uses for served library code (Ktor, kotlinx.serialization, Kotlin's
// reflection, OkHttp's utilities), each handing on to the library.

/** Ktor's HttpResponse. */
typealias by0 = HttpResponse

/** HttpResponse.call. */
fun HttpResponse.q(): HttpClientCall = call

/** HttpClientCall.body(TypeInfo). */
suspend fun HttpClientCall.a(info: TypeInfo): Any = body(info)

/** HttpResponse.status. */
fun HttpResponse.c(): HttpStatusCode = status

/** HttpStatusCode.value. */
val HttpStatusCode.U: Int get() = value

/** HttpStatusCode.description. */
val HttpStatusCode.V: String get() = description

/** Ktor's HttpStatusCode.isSuccess(). */
object z67 {
    fun a(status: HttpStatusCode): Boolean = status.isSuccess()
}

/** Ktor's HttpResponse.bodyAsText(charset). */
object y67 {
    suspend fun b(response: HttpResponse, charset: Charset): Any = response.bodyAsText(charset)
}

/** Kotlin's Charsets: a is UTF_8. */
object jd0 {
    @JvmField
    val a: Charset = Charsets.UTF_8
}

/** Ktor's TypeInfo(KClass, KType?). */
typealias mg5 = TypeInfo

/** Kotlin's KType as kotlin.jvm.internal.TypeReference makes it (a class and its type arguments). */
class pg5(private val type: KType) : KType by type {
    constructor(classifier: KClass<*>, arguments: List<KTypeProjection>) :
        this(kotlin.jvm.internal.TypeReference(classifier, arguments, false))

    override fun toString(): String = type.toString()
}

/** Kotlin's KTypeProjection.invariant. */
object m87 {
    @JvmStatic
    fun a(type: KType): KTypeProjection = KTypeProjection.invariant(type)
}

/** HttpRequestBuilder.headers. */
val HttpRequestBuilder.c: HeadersBuilder get() = headers

/** HttpRequestBuilder.method. */
var HttpRequestBuilder.b: HttpMethod
    get() = method
    set(value) {
        method = value
    }

/** HttpRequestBuilder.bodyType. */
@OptIn(InternalAPI::class)
fun HttpRequestBuilder.b(info: TypeInfo?) {
    bodyType = info
}

/** HttpRequestBuilder.body. */
@OptIn(InternalAPI::class)
var HttpRequestBuilder.d: Any
    get() = body
    set(value) {
        body = value
    }

/** URLBuilder.parameters. */
val URLBuilder.j: ParametersBuilder get() = parameters

/** ParametersBuilder.append(name, value). */
fun ParametersBuilder.h(name: String, value: String) = append(name, value)

/** HeadersBuilder.validateValue: a header value's characters are checked. */
fun HeadersBuilder.m(value: String) {
    HttpHeaders.checkHeaderValue(value)
}

/** StringValuesBuilderImpl.ensureListForKey: the list of [name]'s values, written through to the headers. */
fun HeadersBuilder.h(name: String): MutableList<String> = HeaderValues(this, name)

/** The values of one header, as a list whose changes go to the headers. */
class HeaderValues(private val headers: HeadersBuilder, private val name: String) : AbstractMutableList<String>() {
    private fun all(): MutableList<String> = headers.getAll(name)?.toMutableList() ?: ArrayList()

    override val size: Int get() = all().size

    override fun get(index: Int): String = all()[index]

    override fun add(index: Int, element: String) = replace(all().also { it.add(index, element) })

    override fun removeAt(index: Int): String {
        val values = all()
        val removed = values.removeAt(index)
        replace(values)
        return removed
    }

    override fun set(index: Int, element: String): String {
        val values = all()
        val old = values.set(index, element)
        replace(values)
        return old
    }

    override fun clear() {
        headers.remove(name)
    }

    private fun replace(values: List<String>) {
        headers.remove(name)
        headers.appendAll(name, values)
    }
}

/** Ktor's ContentType.Application: a is Json. */
object jr0 {
    @JvmField
    val a: ContentType = ContentType.Application.Json
}

/** Ktor's OutgoingContent. */
typealias tj3 = OutgoingContent

/** Ktor's HttpClient(engineFactory, block), on the app's client. */
object u67 {
    fun a(engine: EngineFactory, block: (HttpClientConfig<OkHttpConfig>) -> Unit): HttpClient = HttpClient(engine, block)
}

/** Ktor's OkHttp engine factory. */
object n12 {
    @JvmField
    val a: EngineFactory = EngineFactory
}

/** kotlinx.serialization's Json. */
typealias pe2 = Json

/** Json.decodeFromString(deserializer, string). */
fun <T> Json.a(deserializer: DeserializationStrategy<T>, string: String): T = decodeFromString(deserializer, string)

/** kotlinx.serialization's JsonElementSerializer. */
object me2 {
    @JvmField
    val a = JsonElement.serializer()
}

/** kotlinx.serialization's JsonElement. */
typealias je2 = JsonElement

/** kotlinx.serialization's JsonObject. */
typealias ye2 = JsonObject

/** kotlinx.serialization's JsonPrimitive. */
typealias cf2 = JsonPrimitive

/** JsonPrimitive.content. */
fun JsonPrimitive.b(): String = content

/**
 * A Json builder block; [kind] selects it. Kind 12 (the API client's Json) ignores keys that the
 * reply models do not name, as the client's replies carry more than the models hold.
 */
class IndexedLambda(private val kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        when (kind) {
            12 -> builder.ignoreUnknownKeys = true
        }
    }
}

/** OkHttp's Util: b is okHttpName. */
object fu5 {
    @JvmField
    val b: String = "OkHttp"
}

/** OkHttp's Util.threadFactory(name, daemon): threads of that name. */
class eu5(private val name: String, private val daemon: Boolean) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = Thread(runnable, name).apply { isDaemon = daemon }
}

/** okio's socket source (SocketSource, which reads the socket through its CallbackWrapper handle). */
typealias ez0 = SocketSource

/** wo kind 3's source: a SocketSource over a handle of the same socket and shut-sides counter. */
fun ez0(handle: wo): SocketSource {
    val view = CallbackWrapper(3, false)
    view.socket = handle.primary
    view.state = handle.secondary
    return SocketSource(view)
}
