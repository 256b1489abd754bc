package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse

/** Ktor's HttpStatement under its renamed name, on the app's client: [i] executes the request. */
class pt1(private val builder: HttpRequestBuilder, private val client: a12?) {
    suspend fun i(): HttpResponse = (client as HttpClient).statement(builder).execute()
}
