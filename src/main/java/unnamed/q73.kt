package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readRawBytes

/** Ktor's response readers: [a] reads the whole body as bytes. */
object q73 {
    suspend fun a(response: HttpResponse): ByteArray = response.readRawBytes()
}
