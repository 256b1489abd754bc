/*
 * Gathers several unrelated roles in one class: the constructor that is called sets kind and
 * decides what the four untyped slots hold. The roles are a fragment registry (kind 5), a call
 * dispatcher (the default branch of the kind constructor), an HTTP API client (kind 6), an
 * action-mode callback adapter (kind 10), a socket holder (kind 3), fling-decay math (kind 11) and
 * a dz3 provider (kind 1, whose get() builds a kind 12 instance). Each method casts the slots to
 * the types its own role stored, so a method called on an instance built for another role throws.
 * API methods fill an n22 request builder, run it through pt1 with the client, then decode the
 * body or check the status with ensureSuccess. The dispatcher's finishCall moves calls between
 * queues under the instance lock and starts or fails them after the lock is released.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import top.yukonga.mishka.MainActivity
import java.io.IOException
import java.io.InterruptedIOException
import java.net.Socket
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * Holds the state of several unrelated roles; [kind] selects the role an instance plays
 * and therefore what the four slots contain.
 */
class wo : pq4, dz3 {
    /**
     * Role selector; of the methods shown, only toString reads it, and there only the socket case
     * (3) differs.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Holds, by role: the added-fragment list (5), the base URL (6), the Socket (3), the
     * ActionMode.Callback (10), the a5 animation (11), the dz3 executor provider (1), or the
     * dispatcher's thread pool once executorService has built it.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Holds, by role: the active state-manager map (5), the token (6), the ready call deque
     * (dispatcher), the Context (10), or an AtomicInteger (3).
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Holds, by role: the saved-state map (5), the pe2 parser that ensureSuccess uses (6), the
     * running call deque (dispatcher), the list of action-mode wrappers (10), or the cached
     * velocity vector (11).
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Holds, by role: the a12 client that every API call and close use (6), a third call deque
     * (dispatcher), the jn4 menu-wrapper map (10), dz0 (3), or the cached target vector (11).
     */
    @JvmField
    var quaternary: Any? = null

    /**
     * Only kind 5 gets fragment containers. Any other value gets three empty call deques and
     * leaves primary null, so executorService builds the pool on first use.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> {
                primary = ArrayList<qo1>()
                secondary = HashMap<String?, np1?>()
                tertiary = HashMap<String?, Bundle>()
            }
            else -> {
                secondary = ArrayDeque<l44>()
                tertiary = ArrayDeque<l44>()
                quaternary = ArrayDeque<l44>()
            }
        }
    }

    /**
     * Plain slot assignment. get() uses it with kind 12 and the od2 constructor uses it with kind
     * 8.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        primary = first
        secondary = second
        tertiary = third
        quaternary = fourth
    }

    /**
     * The secret is stored as the token that buildWebSocketUrl appends. The client in quaternary
     * is built with this instance, so it exists only after primary and secondary are set.
     */
    constructor(baseUrl: String, secret: String) {
        kind = 6
        primary = baseUrl
        secondary = secret
        tertiary = jd3.n(IndexedLambda(12))
        quaternary = u67.a(n12.a, ClientConfigLambda(this, 0))
    }

    /**
     * Sets only kind and leaves all four slots null.
     */
    constructor(kind: Int, initial: Boolean) {
        this.kind = kind
    }

    /**
     * ez0 and dz0 are built with this instance; r() and e() return them, and cancel closes the
     * socket stored in primary.
     */
    @Throws(IOException::class)
    constructor(socket: Socket) {
        kind = 3
        primary = socket
        secondary = AtomicInteger()
        tertiary = ez0(this)
        quaternary = dz0(this)
    }

    /**
     * Stores the four arguments in order as kind 2.
     */
    constructor(source: w70, content: m50, handler: h90, statement: pt1) {
        kind = 2
        primary = source
        secondary = content
        tertiary = handler
        quaternary = statement
    }

    /**
     * tertiary and quaternary start null; the velocity and target methods allocate them on first
     * call and reuse them afterwards.
     */
    constructor(animation: a5) {
        kind = 11
        primary = animation
    }

    /**
     * quaternary is a k20 wrapping an a0 built from this instance, so it is created after the
     * other three slots are set.
     */
    constructor(provider: dz3, value: ja5, handler: cd2) {
        kind = 1
        primary = provider
        secondary = value
        tertiary = handler
        quaternary = k20(a0(this, null, 12))
    }

    /**
     * The Context goes to secondary and the callback to primary, the reverse of the parameter
     * order. Both caches start empty.
     */
    constructor(context: Context, callback: ActionMode.Callback) {
        kind = 10
        secondary = context
        primary = callback
        tertiary = ArrayList<dy4?>()
        quaternary = jn4(0)
    }

    /**
     * Delegates to the four-slot constructor with kind 8, passing ld2.b0 and md2.b0 as the second
     * and third slots.
     */
    constructor(source: od2) : this(source, ld2.b0, md2.b0, null, 8)

    /**
     * tertiary stays null; quaternary is built from this instance and the activity.
     */
    constructor(activity: MainActivity) {
        kind = 9
        primary = activity
        secondary = ki4(6)
        quaternary = mr4(this, activity)
    }

    /**
     * Requests primary + "/version" with method y12.b and decodes the body as MihomoVersion. If
     * y54.b throws, the type info becomes null and only the class token goes to mg5.
     */
    suspend fun getVersion(): MihomoVersion {
        val client = quaternary as a12
        val url = (primary as String) + "/version"
        val builder = n22()
        lh5.b(builder.a, url)
        builder.c(y12.b)
        val response = pt1(builder, client).i() as by0
        val kClass = y54.a(MihomoVersion::class.java)
        val type: pg5? = try {
            y54.b(MihomoVersion::class.java)
        } catch (e: Throwable) {
            null
        }
        return response.q().a(mg5(kClass, type)) as MihomoVersion
    }

    fun buildWebSocketUrl(path: String): String {
        val base = (primary as String).replace("http://", "ws://").replace("https://", "wss://")
        val token = secondary as String
        // The token is appended only when non-empty. When path holds a "?", "&" joins
        // it to the existing query: path "/logs?level=info" with token "t" ends in
        // "/logs?level=info&token=t".
        if (token.length > 0) {
            return base + path + (if (path.contains("?")) "&" else "?") + "token=" + token
        }
        return base + path
    }

    /**
     * Fragments are keyed by their Y string. A non-null entry already present wins, so a second
     * state manager under the same key is ignored. A null entry left by makeInactive is
     * overwritten.
     */
    fun makeActive(stateManager: np1) {
        val fragment = stateManager.c
        val who = fragment.Y
        val active = secondary as HashMap<String?, np1?>
        if (active[who] != null) {
            return
        }
        active.put(fragment.Y, stateManager)
        if (hp1.I(2)) {
            Log.v("FragmentManager", "Added fragment to active set $fragment")
        }
    }

    /**
     * Before deregistering, a fragment whose w0 flag is set is passed to the jp1 in quaternary.
     */
    fun makeInactive(stateManager: np1) {
        val active = secondary as HashMap<String?, np1?>
        val fragment = stateManager.c
        if (fragment.w0) {
            (quaternary as jp1).h(fragment)
        }
        // The entry is cleared only if it is this very state manager (identity check). It is set
        // to null rather than removed, so getActiveFragments later reports it as a null slot.
        if (active[fragment.Y] === stateManager && active.put(fragment.Y, null) != null && hp1.I(2)) {
            Log.v("FragmentManager", "Removed fragment from active set $fragment")
        }
    }

    /**
     * The mode wrapper comes from the cache, but a new zx2 item wrapper is built on every click.
     */
    fun onActionItemClicked(mode: j4?, item: MenuItem?): Boolean {
        return (primary as ActionMode.Callback).onActionItemClicked(
            getActionModeWrapper(mode),
            zx2(secondary as Context, item as iy4?)
        )
    }

    fun onCreateActionMode(mode: j4?, menu: sx2?): Boolean {
        val callback = primary as ActionMode.Callback
        val wrapper = getActionModeWrapper(mode)
        val menus = quaternary as jn4
        // Menu wrappers are cached in jn4 by menu, so repeated calls for the same menu reuse one
        // ly2.
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = ly2(secondary as Context, menu)
            menus.put(menu, wrappedMenu)
        }
        return callback.onCreateActionMode(wrapper, wrappedMenu)
    }

    /**
     * name and type are sent as query parameters on "/dns/query"; the body is decoded the same way
     * as in getVersion.
     */
    suspend fun queryDns(name: String, type: String): DnsQueryResponse {
        val client = quaternary as a12
        val url = (primary as String) + "/dns/query"
        val builder = n22()
        val urlBuilder = builder.a
        lh5.b(urlBuilder, url)
        urlBuilder.j.h("name", name)
        urlBuilder.j.h("type", type)
        builder.c(y12.b)
        val response = pt1(builder, client).i() as by0
        val kClass = y54.a(DnsQueryResponse::class.java)
        val typeInfo: pg5? = try {
            y54.b(DnsQueryResponse::class.java)
        } catch (e: Throwable) {
            null
        }
        return response.q().a(mg5(kClass, typeInfo)) as DnsQueryResponse
    }

    @Throws(ApiException::class)
    suspend fun selectProxy(group: String, name: String) {
        val client = quaternary as a12
        val url = (primary as String) + "/proxies/" + group
        val builder = n22()
        builder.c(y12.d)
        lh5.b(builder.a, url)
        // The Content-Type list is cleared and refilled, so exactly one value, jr0.a, is sent.
        val contentType = jr0.a.toString()
        val headers = builder.c
        headers.m(contentType)
        val values = headers.h("Content-Type")
        values.clear()
        values.add(contentType)
        val body = Collections.singletonMap("name", name)
        if (body is tj3) {
            builder.d = body
            builder.b(null)
        } else {
            builder.d = body
            // The body type is described as Map<String, String>. If building that description
            // throws, null type info is passed instead.
            val kClass = y54.a(Map::class.java)
            var type: pg5? = null
            try {
                type = pg5(
                    y54.a(Map::class.java),
                    Arrays.asList(m87.a(y54.b(String::class.java)), m87.a(y54.b(String::class.java)))
                )
            } catch (e: Throwable) {
            }
            builder.b(mg5(kClass, type))
        }
        // The method is set again after the body is attached.
        builder.c(y12.d)
        val response = pt1(builder, client).i() as by0
        return ensureSuccess(response, "proxy group '$group'")
    }

    /**
     * A non-null state is stored and the previous bundle is returned. A null state removes the
     * key. Either way the result is the old value, or null if there was none.
     */
    fun setSavedState(key: String?, state: Bundle?): Bundle? {
        val savedState = tertiary as HashMap<String?, Bundle>
        if (state != null) {
            return savedState.put(key, state)
        }
        return savedState.remove(key)
    }

    @Throws(ApiException::class)
    suspend fun clearProxySelection(group: String) {
        val client = quaternary as a12
        val url = (primary as String) + "/proxies/" + group
        val builder = n22()
        val method = y12.e
        builder.c(method)
        lh5.b(builder.a, url)
        builder.b = method
        val response = pt1(builder, client).i() as by0
        return ensureSuccess(response, "proxy group '$group'")
    }

    @Throws(ApiException::class)
    suspend fun updateProxyProvider(name: String) {
        val client = quaternary as a12
        val url = (primary as String) + "/providers/proxies/" + name
        val builder = n22()
        val method = y12.d
        builder.c(method)
        lh5.b(builder.a, url)
        builder.b = method
        val response = pt1(builder, client).i() as by0
        return ensureSuccess(response, "proxy provider '$name'")
    }

    @Throws(ApiException::class)
    suspend fun updateRuleProvider(name: String) {
        val client = quaternary as a12
        val url = (primary as String) + "/providers/rules/" + name
        val builder = n22()
        val method = y12.d
        builder.c(method)
        lh5.b(builder.a, url)
        builder.b = method
        val response = pt1(builder, client).i() as by0
        return ensureSuccess(response, "rule provider '$name'")
    }

    /**
     * The duplicate check runs outside the lock and only the add runs inside it. A fragment
     * already in the list goes to bm.m with the "already added" message and e0 is left unchanged.
     */
    fun addFragment(fragment: qo1) {
        val added = primary as ArrayList<qo1>
        if (!added.contains(fragment)) {
            synchronized(added) {
                added.add(fragment)
            }
            fragment.e0 = true
            return
        }
        bm.m(fragment, "Fragment already added: ")
    }

    /**
     * Closes the a12 client; later API calls reuse the same client object.
     */
    fun close() {
        (quaternary as a12).close()
    }

    /**
     * The response status is not checked, unlike in the ensureSuccess callers.
     */
    suspend fun closeAllConnections() {
        val client = quaternary as a12
        val url = (primary as String) + "/connections"
        val builder = n22()
        val method = y12.e
        builder.c(method)
        lh5.b(builder.a, url)
        builder.b = method
        pt1(builder, client).i()
    }

    /**
     * Closing the socket is the cancel action for the kind 3 role.
     */
    override fun cancel() {
        (primary as Socket).close()
    }

    /**
     * Deletes one connection by id with method y12.e; the status is not checked.
     */
    suspend fun closeConnection(id: String) {
        val client = quaternary as a12
        val url = (primary as String) + "/connections/" + id
        val builder = n22()
        val method = y12.e
        builder.c(method)
        lh5.b(builder.a, url)
        builder.b = method
        pt1(builder, client).i()
    }

    /**
     * Returns the dz0 that the socket constructor built.
     */
    override fun e(): un4 {
        return quaternary as dz0
    }

    /** Returns normally for a successful status, otherwise throws with the server's message. */
    @Throws(ApiException::class)
    suspend fun ensureSuccess(response: by0, subject: String) {
        // z67.a decides success from response.c() alone; on success the body is never read.
        if (z67.a(response.c())) {
            return
        }
        // A body that cannot be read counts as empty, and an empty or blank body skips JSON
        // parsing.
        val body = runCatching { y67.b(response, jd0.a) as String }.getOrNull() ?: ""
        var message: String? = null
        if (!body.isBlank()) {
            message = runCatching {
                // Parses with the pe2 in tertiary. The message is used only when the body is an
                // object whose "message" element is a cf2; any other shape or error gives null.
                val element = (tertiary as pe2).a(me2.a, body) as je2
                val messageElement = (element as? ye2)?.get("message") as je2?
                (messageElement as? cf2)?.b()
            }.getOrNull()
        }
        // Without a parsed message, response.c().V is used instead.
        if (message == null) {
            message = response.c().V
        }
        // With subject "proxy group 'G'", U equal to 404 and message "not found", the text is
        // "proxy group 'G': 404 not found".
        throw ApiException(subject + ": " + response.c().U + " " + message)
    }

    @Synchronized
    fun executorService(): ExecutorService {
        var executor = primary as ThreadPoolExecutor?
        if (executor == null) {
            val unit = TimeUnit.SECONDS
            val queue = SynchronousQueue<Runnable>()
            val name = fu5.b + " Dispatcher"
            val threadFactory = eu5(name, false)
            executor = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, unit, queue, threadFactory)
            primary = executor
        }
        return executor
    }

    /**
     * Calls get() on each of the four providers and packs the results into a kind 12 instance; the
     * third value is cast to qe0 twice.
     */
    override fun get(): Any {
        val executor = (primary as dz3).get() as Executor
        val first = (secondary as dz3).get() as xc4
        val second = (tertiary as qe0).get() as qe0
        val third = (quaternary as dz3).get() as xc4
        return wo(executor, first, second, third, 12)
    }

    /**
     * Returns null both for an unknown key and for a key that makeInactive has cleared to null.
     */
    fun findActiveFragment(who: String?): qo1? {
        val stateManager = (secondary as HashMap<String?, np1?>)[who]
        if (stateManager != null) {
            return stateManager.c
        }
        return null
    }

    /**
     * Searches running calls before ready ones and returns the first whose W.V.a.d equals host;
     * null if none match.
     */
    fun findExistingCallWithHost(host: String?): l44? {
        for (call in tertiary as ArrayDeque<l44>) {
            if (call.W.V.a.d == host) {
                return call
            }
        }
        for (call in secondary as ArrayDeque<l44>) {
            if (call.W.V.a.d == host) {
                return call
            }
        }
        return null
    }

    /**
     * Depth-first search: each active fragment is checked, then the registry at p0.c inside it,
     * recursively; null entries are skipped.
     */
    fun findFragmentByWho(who: String): qo1? {
        for (stateManager in (secondary as HashMap<String?, np1?>).values) {
            if (stateManager != null) {
                val fragment = stateManager.c
                val found = if (who == fragment.Y) fragment else fragment.p0.c.findFragmentByWho(who)
                if (found != null) {
                    return found
                }
            }
        }
        return null
    }

    /**
     * Sends y12.c to "/cache/dns/flush" without checking the status.
     */
    suspend fun flushDnsCache() {
        val client = quaternary as a12
        val url = (primary as String) + "/cache/dns/flush"
        val builder = n22()
        val method = y12.c
        builder.c(method)
        lh5.b(builder.a, url)
        builder.b = method
        pt1(builder, client).i()
    }

    /**
     * Same as flushDnsCache, but for "/cache/fakeip/flush".
     */
    suspend fun flushFakeIpCache() {
        val client = quaternary as a12
        val url = (primary as String) + "/cache/fakeip/flush"
        val builder = n22()
        val method = y12.c
        builder.c(method)
        lh5.b(builder.a, url)
        builder.b = method
        pt1(builder, client).i()
    }

    /**
     * Finds a wrapper by identity of its b field. On a miss a new one is appended, so each
     * distinct mode keeps one wrapper in the list.
     */
    fun getActionModeWrapper(mode: j4?): dy4 {
        val wrappers = tertiary as ArrayList<dy4?>
        val size = wrappers.size
        for (index in 0 until size) {
            val wrapper = wrappers[index]
            if (wrapper != null && wrapper.b === mode) {
                return wrapper
            }
        }
        val wrapper = dy4(secondary as Context, mode)
        wrappers.add(wrapper)
        return wrapper
    }

    /**
     * Skips entries that makeInactive cleared to null.
     */
    fun getActiveFragmentStateManagers(): ArrayList<np1> {
        val list = ArrayList<np1>()
        for (stateManager in (secondary as HashMap<String?, np1?>).values) {
            if (stateManager != null) {
                list.add(stateManager)
            }
        }
        return list
    }

    /**
     * Unlike getActiveFragmentStateManagers, a cleared entry shows up here as a null element.
     */
    fun getActiveFragments(): ArrayList<qo1?> {
        val list = ArrayList<qo1?>()
        for (stateManager in (secondary as HashMap<String?, np1?>).values) {
            if (stateManager != null) {
                list.add(stateManager.c)
                continue
            }
            list.add(null)
        }
        return list
    }

    /**
     * GET-style request to "/configs" with y12.b, decoded as MihomoConfig.
     */
    suspend fun getConfigs(): MihomoConfig {
        val client = quaternary as a12
        val url = (primary as String) + "/configs"
        val builder = n22()
        lh5.b(builder.a, url)
        builder.c(y12.b)
        val response = pt1(builder, client).i() as by0
        val kClass = y54.a(MihomoConfig::class.java)
        val type: pg5? = try {
            y54.b(MihomoConfig::class.java)
        } catch (e: Throwable) {
            null
        }
        return response.q().a(mg5(kClass, type)) as MihomoConfig
    }

    /**
     * The empty check runs without the lock. The copy is made under the lock that addFragment
     * uses, so callers can iterate it while adds continue.
     */
    fun getAddedFragments(): List<qo1> {
        val added = primary as ArrayList<qo1>
        if (added.isEmpty()) {
            return Collections.emptyList()
        }
        synchronized(added) {
            return ArrayList(added)
        }
    }

    /**
     * Returns the ez0 that the socket constructor built.
     */
    override fun r(): xq4 {
        return tertiary as ez0
    }

    /**
     * Requests "/group" and decodes it as GroupsResponse.
     */
    suspend fun getGroups(): GroupsResponse {
        val client = quaternary as a12
        val url = (primary as String) + "/group"
        val builder = n22()
        lh5.b(builder.a, url)
        builder.c(y12.b)
        val response = pt1(builder, client).i() as by0
        val kClass = y54.a(GroupsResponse::class.java)
        val type: pg5? = try {
            y54.b(GroupsResponse::class.java)
        } catch (e: Throwable) {
            null
        }
        return response.q().a(mg5(kClass, type)) as GroupsResponse
    }

    /**
     * testUrl and timeout are sent as query parameters; timeout 5000 becomes "timeout=5000".
     */
    suspend fun healthCheckProviderProxy(provider: String, proxy: String, testUrl: String, timeout: Int): DelayResult {
        val client = quaternary as a12
        val url = (primary as String) + "/providers/proxies/" + provider + "/" + proxy + "/healthcheck"
        val builder = n22()
        val urlBuilder = builder.a
        lh5.b(urlBuilder, url)
        urlBuilder.j.h("url", testUrl)
        urlBuilder.j.h("timeout", timeout.toString())
        builder.c(y12.b)
        val response = pt1(builder, client).i() as by0
        val kClass = y54.a(DelayResult::class.java)
        val type: pg5? = try {
            y54.b(DelayResult::class.java)
        } catch (e: Throwable) {
            null
        }
        return response.q().a(mg5(kClass, type)) as DelayResult
    }

    /**
     * The socket role prints its socket; every other kind uses the default object text.
     */
    override fun toString(): String {
        return when (kind) {
            3 -> (primary as Socket).toString()
            else -> super.toString()
        }
    }

    /**
     * Requests "/providers/proxies" and decodes it as ProvidersResponse.
     */
    suspend fun getProxyProviders(): ProvidersResponse {
        val client = quaternary as a12
        val url = (primary as String) + "/providers/proxies"
        val builder = n22()
        lh5.b(builder.a, url)
        builder.c(y12.b)
        val response = pt1(builder, client).i() as by0
        val kClass = y54.a(ProvidersResponse::class.java)
        val type: pg5? = try {
            y54.b(ProvidersResponse::class.java)
        } catch (e: Throwable) {
            null
        }
        return response.q().a(mg5(kClass, type)) as ProvidersResponse
    }

    /**
     * Requests "/proxies" and decodes it as ProxiesResponse.
     */
    suspend fun getProxies(): ProxiesResponse {
        val client = quaternary as a12
        val url = (primary as String) + "/proxies"
        val builder = n22()
        lh5.b(builder.a, url)
        builder.c(y12.b)
        val response = pt1(builder, client).i() as by0
        val kClass = y54.a(ProxiesResponse::class.java)
        val type: pg5? = try {
            y54.b(ProxiesResponse::class.java)
        } catch (e: Throwable) {
            null
        }
        return response.q().a(mg5(kClass, type)) as ProxiesResponse
    }

    /**
     * Same query pattern as healthCheckProviderProxy, on "/proxies/" + proxy + "/delay".
     */
    suspend fun testProxyDelay(proxy: String, testUrl: String, timeout: Int): DelayResult {
        val client = quaternary as a12
        val baseUrl = primary as String
        val url = baseUrl + "/proxies/" + proxy + "/delay"
        val builder = n22()
        val urlBuilder = builder.a
        lh5.b(urlBuilder, url)
        urlBuilder.j.h("url", testUrl)
        urlBuilder.j.h("timeout", timeout.toString())
        builder.c(y12.b)
        val response = pt1(builder, client).i() as by0
        val kClass = y54.a(DelayResult::class.java)
        val type: pg5? = try {
            y54.b(DelayResult::class.java)
        } catch (e: Throwable) {
            null
        }
        return response.q().a(mg5(kClass, type)) as DelayResult
    }

    /**
     * Requests "/providers/rules" and decodes it as RuleProvidersResponse.
     */
    suspend fun getRuleProviders(): RuleProvidersResponse {
        val client = quaternary as a12
        val url = (primary as String) + "/providers/rules"
        val builder = n22()
        lh5.b(builder.a, url)
        builder.c(y12.b)
        val response = pt1(builder, client).i() as by0
        val kClass = y54.a(RuleProvidersResponse::class.java)
        val type: pg5? = try {
            y54.b(RuleProvidersResponse::class.java)
        } catch (e: Throwable) {
            null
        }
        return response.q().a(mg5(kClass, type)) as RuleProvidersResponse
    }

    /**
     * Sized from initialValue.c() on first call, the cached vector is overwritten on every call,
     * so callers must copy it to keep a result.
     */
    fun getTargetValue(initialValue: nf, initialVelocity: nf): nf {
        var vector = quaternary as nf?
        if (vector == null) {
            vector = initialValue.c()
            quaternary = vector
        }
        val size = vector.b()
        for (i in 0 until size) {
            val target = quaternary as nf?
            if (target == null) {
                ec2.Z("targetVector")
                throw NullPointerException()
            }
            val spec = (primary as a5).V as vj1
            val value = initialValue.a(i)
            val velocity = initialVelocity.a(i)
            // In each dimension, target = value + sign(velocity) * exp(rate / (rate - 1) *
            // deceleration) * coefficient, where coefficient = spec.a * spec.b. A negative
            // velocity therefore places the target below the start value.
            val coefficient = spec.a * spec.b
            val deceleration = w9.a(velocity, coefficient)
            val rate = wj1.a
            val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * coefficient).toFloat()
            target.e(i, Math.signum(velocity) * distance + value)
        }
        val target = quaternary as nf?
        if (target == null) {
            ec2.Z("targetVector")
            throw NullPointerException()
        }
        return target
    }

    /**
     * Like getTargetValue, the velocity vector is allocated once in tertiary and overwritten on
     * every call.
     */
    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: nf, initialVelocity: nf): nf {
        var vector = tertiary as nf?
        if (vector == null) {
            vector = initialValue.c()
            tertiary = vector
        }
        val size = vector.b()
        for (i in 0 until size) {
            val velocityVector = tertiary as nf?
            if (velocityVector == null) {
                ec2.Z("velocityVector")
                throw NullPointerException()
            }
            val spec = (primary as a5).V as vj1
            val velocity = initialVelocity.a(i)
            // Integer division truncates: 250_000_000 ns gives 250 ms. With fling.c equal to 500,
            // the fraction passed to w9.b is 0.5. A non-positive duration uses fraction 1.0.
            val playTimeMillis = playTimeNanos / 1000000L
            val fling = spec.a(velocity)
            val duration = fling.c
            val coefficient = w9.b(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).b
            // The speed from w9.b's b field is scaled by fling.b / duration and then by 1000, and
            // its sign is taken from fling.a.
            velocityVector.e(i, Math.signum(fling.a) * coefficient * fling.b / duration * 1000.0f)
        }
        val velocityVector = tertiary as nf?
        if (velocityVector == null) {
            ec2.Z("velocityVector")
            throw NullPointerException()
        }
        return velocityVector
    }

    companion object {

        /** Bit 1 of [mask] drops the enqueued call, bit 4 the finished one. */
        @JvmStatic
        fun finishCall(dispatcher: wo, enqueuedCall: l44?, finishedCall: l44?, mask: Int) {
            val enqueued = if ((mask and 1) != 0) null else enqueuedCall
            val finished = if ((mask and 4) != 0) null else finishedCall
            // Read before the lock is taken. executorService locks the same monitor, so taking it
            // here avoids acquiring it inside the block.
            val shutdown = dispatcher.executorService().isShutdown
            // All queue changes happen under the dispatcher's monitor, and the calls chosen to run
            // are returned out of the block.
            val calls = synchronized(dispatcher) {
                val ready = dispatcher.secondary as ArrayDeque<l44>
                val running = dispatcher.tertiary as ArrayDeque<l44>
                if (finished != null) {
                    // A call that finishes must be in running; finishing it twice throws instead
                    // of underflowing the count.
                    finished.V.decrementAndGet()
                    if (!running.remove(finished)) {
                        throw IllegalStateException("Call wasn't in-flight!")
                    }
                }
                if (enqueued != null) {
                    ready.add(enqueued)
                    val call = enqueued.W
                    // Unless call.W is set, the new call adopts the counter object of a running or
                    // ready call whose host matches, so calls to one host share a single count.
                    if (!call.W) {
                        val existing = dispatcher.findExistingCallWithHost(call.V.a.d)
                        if (existing != null) {
                            enqueued.V = existing.V
                        }
                    }
                }
                if (finished != null && (shutdown || running.isEmpty())) {
                    (dispatcher.quaternary as ArrayDeque<l44>).isEmpty()
                }
                // Promotion stops once running holds 64 calls. A ready call whose counter is
                // already 5 stays queued, while later calls with other counters can still move
                // ahead of it.
                if (!shutdown) {
                    val list = ArrayList<l44>()
                    val iterator = ready.iterator()
                    while (iterator.hasNext()) {
                        val call = iterator.next()
                        if (running.size >= 64) {
                            break
                        }
                        if (call.V.get() < 5) {
                            iterator.remove()
                            call.V.incrementAndGet()
                            list.add(call)
                            running.add(call)
                        }
                    }
                    da4(22, list)
                } else {
                    // On shutdown every ready call is drained so it can be failed once the lock is
                    // released.
                    val list = vh0.g1(ready)
                    ready.clear()
                    da4(22, list)
                }
            }
            // Calls are started or failed outside the lock, so their callbacks never run while the
            // dispatcher's monitor is held.
            val list = calls.V as List<*>
            val size = list.size
            for (index in 0 until size) {
                val call = list[index] as l44
                if (call !== enqueued) {
                    call.W
                }
                if (shutdown) {
                    // On shutdown each drained call gets an InterruptedIOException through
                    // realCall.h and then call.U.s.
                    val e = InterruptedIOException("executor rejected")
                    e.initCause(null)
                    val realCall = call.W
                    realCall.h(e)
                    call.U.s(realCall, e)
                } else {
                    val executor: Executor = dispatcher.executorService()
                    val realCall = call.W
                    try {
                        try {
                            // A call accepted by the pool is done here. A rejected call is failed
                            // the same way as on shutdown, but with the RejectedExecutionException
                            // as the cause.
                            executor.execute(call)
                            continue
                        } catch (e: RejectedExecutionException) {
                            val rejected = InterruptedIOException("executor rejected")
                            rejected.initCause(e)
                            val failedCall = call.W
                            failedCall.h(rejected)
                            call.U.s(failedCall, rejected)
                        }
                    } catch (e: Throwable) {
                        // Mask 3 sets bit 1 and not bit 4, so the call is passed as finished. It
                        // leaves running, its counter drops, and the next ready calls are
                        // promoted, even if the failure callbacks threw.
                        finishCall(realCall.U.a, null, call, 3)
                        throw e
                    }
                    finishCall(realCall.U.a, null, call, 3)
                }
            }
        }
    }
}
