package unnamed

import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Credentials
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * The WebDAV client of the backup page (`webdav_url`, `webdav_username`, `webdav_password`):
 * PROPFIND to test the connection, PUT of an archive into the folder at [url], GET to take it back.
 */
class WebDavClient(
    private val url: String,
    username: String,
    password: String,
    private val http: OkHttpClient = OkHttpClient(),
) {
    private val authorization = Credentials.basic(username, password, Charsets.UTF_8)

    private fun fileUrl(name: String): String = url.trimEnd('/') + "/" + name

    private fun Request.Builder.call(): Response =
        http.newCall(header("Authorization", authorization).build()).execute()

    private fun Response.check(what: String): Response {
        if (!isSuccessful) {
            close()
            throw IOException("WebDAV $what failed: HTTP $code $message")
        }
        return this
    }

    /** PROPFIND of the folder itself (Depth 0). */
    suspend fun testConnection() = withContext(Dispatchers.IO) {
        Request.Builder().url(url)
            .header("Depth", "0")
            .method("PROPFIND", "".toRequestBody())
            .call().check("PROPFIND").close()
    }

    /** PUT of [file] as [name] in the folder. */
    suspend fun upload(name: String, file: File) = withContext(Dispatchers.IO) {
        Request.Builder().url(fileUrl(name)).put(file.asRequestBody()).call().check("PUT").close()
    }

    /** GET of [name] from the folder into [file]. */
    suspend fun download(name: String, file: File) = withContext(Dispatchers.IO) {
        Request.Builder().url(fileUrl(name)).get().call().check("GET").use { response ->
            file.outputStream().use { response.body.byteStream().copyTo(it) }
        }
    }
}
