// Stands in for the core's native library (the JNI side of MishkaCoreBridge), which can't be had
// here. It does the same work on this machine: downloads over HTTP (java.net), imports a
// subscription into its profile folder, checks a config as YAML (snakeyaml) with proxies or
// proxy-providers, and makes age key pairs (X25519 by the JDK's XDH; the ML-KEM-768 + X25519
// hybrid by BouncyCastle), encoded in Bech32 as age's format defines. Each call answers with the
// JSON that MishkaCoreBridge.parseResult reads, sends its progress into
// MishkaCoreBridge.callbackMessages(id) (closing it at the end) and keeps its state for
// getCallbackResult while it runs.
package top.yukonga.mishka.data.bridge

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URI
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.security.interfaces.XECPrivateKey
import java.security.interfaces.XECPublicKey
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.bouncycastle.crypto.digests.SHAKEDigest
import org.bouncycastle.crypto.params.MLKEMParameters
import org.bouncycastle.crypto.params.MLKEMPrivateKeyParameters
import org.bouncycastle.math.ec.rfc7748.X25519
import org.yaml.snakeyaml.LoaderOptions
import org.yaml.snakeyaml.Yaml
import org.yaml.snakeyaml.constructor.SafeConstructor
import org.yaml.snakeyaml.error.YAMLException

object MishkaCoreNative {
    private class Call {
        @Volatile var cancelled = false
        @Volatile var state = "connecting"
        @Volatile var downloaded = 0L
        @Volatile var total = -1L
    }

    private val calls = ConcurrentHashMap<Int, Call>()

    private class Failure(message: String) : Exception(message)

    fun downloadWithCallback(
        url: String,
        referer: String,
        cookie: String,
        resumable: Boolean,
        mimeType: String,
        fileName: String,
        id: Int,
        completed: AtomicBoolean,
    ): String {
        val call = Call()
        calls[id] = call
        try {
            val file = File(fileName)
            file.absoluteFile.parentFile?.mkdirs()
            val offset = if (resumable && file.exists()) file.length() else 0L
            val conn = open(url, "", "")
            if (referer.isNotEmpty()) conn.setRequestProperty("Referer", referer)
            if (cookie.isNotEmpty()) conn.setRequestProperty("Cookie", cookie)
            if (mimeType.isNotEmpty()) conn.setRequestProperty("Accept", mimeType)
            if (offset > 0) conn.setRequestProperty("Range", "bytes=$offset-")
            val code = conn.responseCode
            if (code !in 200..299) throw Failure("download: HTTP $code ${conn.responseMessage ?: ""}".trimEnd())
            val append = offset > 0 && code == HttpURLConnection.HTTP_PARTIAL
            if (append) call.downloaded = offset
            val length = conn.contentLengthLong
            call.total = if (length >= 0) length + call.downloaded else -1
            call.state = "downloading"
            send(id, progress(call))
            conn.inputStream.use { input ->
                FileOutputStream(file, append).use { out -> copy(id, call, input, out) }
            }
            call.state = "done"
            send(id, progress(call))
            return ok(buildJsonObject {
                put("path", file.absolutePath)
                put("size", file.length())
            })
        } catch (e: Failure) {
            return error(e.message!!)
        } catch (e: IOException) {
            return error("download: ${e.message ?: e.javaClass.simpleName}")
        } finally {
            completed.set(true)
            calls.remove(id)
            MishkaCoreBridge.callbackMessages(id).close()
        }
    }

    fun getCallbackResult(id: Int): String? {
        val call = calls[id] ?: return null
        return ok(progress(call))
    }

    fun release(id: Int) {
        calls.remove(id)?.cancelled = true
    }

    fun importProfile(
        id: Int,
        uuid: String,
        dir: String,
        url: String,
        isUrl: Boolean,
        proxyUrl: String,
        userAgent: String,
    ): String {
        val call = Call()
        calls[id] = call
        try {
            val folder = File(dir)
            val config = File(folder, "config.yaml")
            val info = buildJsonObject {
                if (isUrl) {
                    send(id, action("FetchConfiguration", url))
                    var conn = open(url, proxyUrl, userAgent)
                    // A redirect between http and https, which HttpURLConnection does not follow itself.
                    var hops = 0
                    while (conn.responseCode in 301..308 && conn.getHeaderField("Location") != null && hops++ < 10) {
                        val next = conn.url.toURI().resolve(conn.getHeaderField("Location")).toString()
                        conn.disconnect()
                        conn = open(next, proxyUrl, userAgent)
                    }
                    val code = conn.responseCode
                    if (code !in 200..299) {
                        throw Failure("fetch $uuid: HTTP $code ${conn.responseMessage ?: ""}".trimEnd())
                    }
                    call.total = conn.contentLengthLong
                    call.state = "downloading"
                    val body = ByteArrayOutputStream()
                    conn.inputStream.use { copy(id, call, it, body) }
                    val text = body.toString(Charsets.UTF_8)
                    send(id, action("Verifying", url))
                    call.state = "verifying"
                    validate(text)?.let { throw Failure(it) }
                    folder.mkdirs()
                    val part = File(folder, "config.yaml.part")
                    part.writeBytes(body.toByteArray())
                    if (!part.renameTo(config)) throw Failure("write ${config.path}")
                    conn.getHeaderField("subscription-userinfo")?.split(';')?.forEach { field ->
                        val key = field.substringBefore('=').trim()
                        val value = field.substringAfter('=', "").trim().toDoubleOrNull()
                        if (key in USERINFO_KEYS && value != null) put(key, value.toLong())
                    }
                } else {
                    send(id, action("Verifying", config.path))
                    call.state = "verifying"
                    if (!config.isFile) throw Failure("validate config: ${config.path} not found")
                    validate(config.readText())?.let { throw Failure(it) }
                }
            }
            call.state = "done"
            return ok(info)
        } catch (e: Failure) {
            return error(e.message!!)
        } catch (e: IOException) {
            return error("fetch $uuid: ${e.message ?: e.javaClass.simpleName}")
        } finally {
            calls.remove(id)
            MishkaCoreBridge.callbackMessages(id).close()
        }
    }

    fun generateAgeKey(hybrid: Boolean): String {
        val identity: String
        val recipient: String
        if (hybrid) {
            // mlkem768x25519: the identity is a 32-byte seed; SHAKE256 expands it to the ML-KEM-768
            // seed (d || z) and the X25519 scalar, and the recipient is the two public keys joined.
            val seed = ByteArray(32).also { random.nextBytes(it) }
            val expanded = ByteArray(96)
            SHAKEDigest(256).apply { update(seed, 0, seed.size) }.doFinal(expanded, 0, expanded.size)
            val mlkem = MLKEMPrivateKeyParameters(MLKEMParameters.ml_kem_768, expanded.copyOfRange(0, 64))
            val x25519 = ByteArray(32)
            X25519.generatePublicKey(expanded, 64, x25519, 0)
            identity = bech32("age-secret-key-pq-", seed).uppercase()
            recipient = bech32("age1pq", mlkem.publicKey + x25519)
        } else {
            val pair = KeyPairGenerator.getInstance("X25519").generateKeyPair()
            val scalar = (pair.private as XECPrivateKey).scalar.get()
            val u = (pair.public as XECPublicKey).u.toByteArray().reversedArray().copyOf(32)
            identity = bech32("age-secret-key-", scalar).uppercase()
            recipient = bech32("age", u)
        }
        return ok(buildJsonObject {
            put("identity", identity)
            put("recipient", recipient)
        })
    }

    private val USERINFO_KEYS = setOf("upload", "download", "total", "expire")

    private val random = SecureRandom()

    private fun open(url: String, proxyUrl: String, userAgent: String): HttpURLConnection {
        // Parsed leniently, as the core's Go client parses it; characters that java.net.URI refuses are escaped on the way.
        val target = url.toHttpUrlOrNull() ?: throw Failure("unsupported url: $url")
        val proxy = if (proxyUrl.isEmpty()) Proxy.NO_PROXY else URI(proxyUrl).let {
            Proxy(Proxy.Type.HTTP, InetSocketAddress(it.host, it.port))
        }
        return (target.toUri().toURL().openConnection(proxy) as HttpURLConnection).apply {
            connectTimeout = 30_000
            readTimeout = 30_000
            instanceFollowRedirects = true
            if (userAgent.isNotEmpty()) setRequestProperty("User-Agent", userAgent)
        }
    }

    private fun copy(id: Int, call: Call, input: InputStream, out: OutputStream) {
        val buffer = ByteArray(16 * 1024)
        var reported = 0L
        while (true) {
            if (call.cancelled) throw Failure("canceled")
            val n = input.read(buffer)
            if (n < 0) break
            out.write(buffer, 0, n)
            call.downloaded += n
            if (call.downloaded - reported >= 64 * 1024) {
                reported = call.downloaded
                send(id, progress(call))
            }
        }
    }

    /** The check the core makes before it takes a config: a YAML mapping with proxies to use. */
    private fun validate(text: String): String? {
        val doc = try {
            // The core sets no limit on aliases or size, which snakeyaml's defaults would.
            val options = LoaderOptions().apply {
                maxAliasesForCollections = Int.MAX_VALUE
                codePointLimit = Int.MAX_VALUE
            }
            Yaml(SafeConstructor(options)).load<Any?>(text)
        } catch (e: YAMLException) {
            return "validate config: " + (e.message ?: "invalid yaml").lineSequence().first()
        }
        if (doc !is Map<*, *>) return "validate config: not a YAML mapping"
        val proxies = doc["proxies"]
        val providers = doc["proxy-providers"]
        if (proxies != null && proxies !is List<*>) return "validate config: proxies is not a list"
        if (providers != null && providers !is Map<*, *>) {
            return "validate config: proxy-providers is not a mapping"
        }
        (proxies as? List<*>)?.forEachIndexed { i, proxy ->
            if (proxy !is Map<*, *>) return "validate config: proxy $i is not a mapping"
            for (key in listOf("name", "type")) {
                if (proxy[key] == null) return "validate config: proxy $i: missing $key"
            }
        }
        if ((proxies as? List<*>).isNullOrEmpty() && (providers as? Map<*, *>).isNullOrEmpty()) {
            return "validate config: no proxies or proxy-providers"
        }
        return null
    }

    private fun send(id: Int, message: JsonObject) {
        MishkaCoreBridge.callbackMessages(id).trySend(message.toString())
    }

    private fun progress(call: Call) = buildJsonObject {
        put("state", call.state)
        put("downloaded", call.downloaded)
        put("total", call.total)
    }

    private fun action(name: String, arg: String) = buildJsonObject {
        put("action", name)
        put("args", buildJsonArray { add(JsonPrimitive(arg)) })
    }

    private fun ok(data: JsonObject) = buildJsonObject { put("data", data) }.toString()

    private fun error(message: String) = buildJsonObject { put("error", message) }.toString()

    private const val CHARSET = "qpzry9x8gf2tvdw0s3jn54khce6mua7l"

    /** Bech32 (BIP 173), without its 90-character limit, as age uses it. */
    private fun bech32(hrp: String, bytes: ByteArray): String {
        val data = ArrayList<Int>()
        var acc = 0
        var bits = 0
        for (b in bytes) {
            acc = (acc shl 8) or (b.toInt() and 0xff)
            bits += 8
            while (bits >= 5) {
                bits -= 5
                data.add((acc shr bits) and 31)
            }
        }
        if (bits > 0) data.add((acc shl (5 - bits)) and 31)
        val values = ArrayList<Int>()
        hrp.forEach { values.add(it.code shr 5) }
        values.add(0)
        hrp.forEach { values.add(it.code and 31) }
        values.addAll(data)
        repeat(6) { values.add(0) }
        val mod = polymod(values) xor 1
        val sb = StringBuilder(hrp).append('1')
        data.forEach { sb.append(CHARSET[it]) }
        for (i in 0 until 6) sb.append(CHARSET[(mod shr (5 * (5 - i))) and 31])
        return sb.toString()
    }

    private fun polymod(values: List<Int>): Int {
        val gen = intArrayOf(0x3b6a57b2, 0x26508e6d, 0x1ea119fa, 0x3d4233dd, 0x2a1462b3)
        var chk = 1
        for (v in values) {
            val top = chk ushr 25
            chk = ((chk and 0x1ffffff) shl 5) xor v
            for (i in 0 until 5) if ((top shr i) and 1 == 1) chk = chk xor gen[i]
        }
        return chk
    }
}
