package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder

/** Ktor's HttpRequestBuilder under its renamed name: [a] is its url, [c] sets its method. */
typealias n22 = HttpRequestBuilder

val HttpRequestBuilder.a: URLBuilder
    get() = url

fun HttpRequestBuilder.c(method: HttpMethod) {
    this.method = method
}
