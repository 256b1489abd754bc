// Stands in for CameraX camera-pipe (renamed internals, not served here): the pieces of
// UseCaseCamera's start that BackgroundTaskCoroutine kind 11 runs (graph switch and start, surface
// setup). With no camera here the graph's processor starts nothing and a surface is a use count.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

/** UseCaseCamera: closed once; its graph holder, its session config adapter and its surface manager. */
class CameraUseCaseSession(
    @JvmField val graphHolder: CameraGraphHolder,
    @JvmField val graphConfig: kotlin.Lazy<FlowState>,
    @JvmField val surfaceManager: kotlin.Lazy<SurfaceManager>,
) {
    @JvmField val closed = AtomicBoolean(false)
}

/** CameraGraphImpl: closed once; its listeners and its frame processor. */
class CameraSessionProvider(
    @JvmField val listeners: GraphListeners,
    @JvmField val processor: GraphProcessor,
) {
    @JvmField val closed = AtomicBoolean(false)
}

/** The holder's reference to the graph in use (an AtomicReference's value, as a field). */
class GraphRef {
    @JvmField var current: Any? = null
}

/** The camera graph state switcher: under its lock, the graph in use and its status. */
class GraphSwitcher {
    @JvmField val lock = Any()
    @JvmField var current: Any? = null
    @JvmField var status: GraphStatus? = null

    /** The graph in use moves to [status] (with the [cause] of an error, if any). */
    fun transition(status: GraphStatus, cause: Throwable?) {
        this.status = status
    }
}

/** GraphState's statuses that a graph switch passes through. */
enum class GraphStatus { CLOSING, CLOSED }

/** GraphListener's events. */
enum class GraphEvent { STARTING }

/** A graph's listeners: the state flow that hears each event, and the registered listeners. */
class GraphListeners {
    @JvmField val state = GraphEventState()
    @JvmField val entries: MutableList<ListenerEntry> = ArrayList()
}

/** The listeners' state: the last event emitted. */
class GraphEventState {
    @JvmField var value: GraphEvent? = null

    fun emit(event: GraphEvent) {
        value = event
    }
}

/** One registered graph listener, under its key. */
class ListenerEntry(private val key: Any?, @JvmField val listener: GraphListener) {
    fun key(): Any? = key
}

/** GraphListener: hears a graph's events. */
fun interface GraphListener {
    fun onEvent(key: Any?, event: GraphEvent)
}

/** GraphProcessor: started once under its lock; with no camera it processes nothing. */
class GraphProcessor {
    @JvmField val lock = Any()
    @JvmField var started = false

    fun start() {
        started = true
    }
}

/** SessionConfigAdapter: the session config's validation, the config itself and its surfaces. */
class FlowState(
    @JvmField val validation: kotlin.Lazy<ValidationResult>,
    @JvmField val sessionConfig: kotlin.Lazy<Request?>,
    @JvmField val surfaces: kotlin.Lazy<List<SurfaceRef>>,
) {
    /** The surface reported invalid (reportSurfaceInvalid), which the session must reset. */
    @JvmField var invalidSurface: SurfaceRef? = null

    fun reportSurfaceInvalid(surface: SurfaceRef?) {
        invalidSurface = surface
    }
}

/** SessionConfig.ValidatingBuilder's result: whether the use cases' configs can share a session. */
class ValidationResult(private val valid: Boolean) {
    fun isValid(): Boolean = valid
}

/** A session config's output configs. */
class OutputList(@JvmField val items: List<SurfaceRef>)

/** A deferrable surface as the session config lists it, with its use count. */
open class SurfaceRef : DeferredSurface() {
    @JvmField var useCount = 0
}

/** A stream of the graph that a surface is set on. */
class StreamInfo

/** DeferrableSurface.SurfaceClosedException: a surface was closed before it could be used. */
class ClosedSurfaceException(@JvmField val surface: SurfaceRef) : Exception("Surface closed")

/** DeferrableSurfaces: use counts over a list of surfaces. */
object SurfaceUtils {
    /** incrementAll: each surface's use count goes up; a closed one undoes the others and throws. */
    @JvmStatic
    @Throws(ClosedSurfaceException::class)
    fun acquireAll(surfaces: List<*>) {
        val acquired = ArrayList<SurfaceRef>()
        for (item in surfaces) {
            val surface = item as SurfaceRef
            if (surface.closed) {
                releaseAll(acquired)
                throw ClosedSurfaceException(surface)
            }
            surface.useCount++
            acquired.add(surface)
        }
    }

    /** decrementAll: each surface's use count goes down. */
    @JvmStatic
    fun releaseAll(surfaces: List<*>) {
        for (item in surfaces) {
            (item as SurfaceRef).useCount--
        }
    }
}

/** UseCaseSurfaceManager: under its lock, its setup and stop results and the active session. */
class SurfaceManager(@JvmField val threads: CameraThreads) {
    @JvmField val lock = Any()
    @JvmField var setupResult: DeferredResult? = null
    @JvmField var stopResult: DeferredResult? = null
    @JvmField var activeSession: Any? = null
}

/** kotlinx's Deferred as the camera start holds it: onCompletion is its invokeOnCompletion. */
open class DeferredResult(@JvmField val deferred: Deferred<Any?>) {
    fun onCompletion(handler: (Throwable?) -> Unit) {
        deferred.invokeOnCompletion(handler)
    }
}

/** The Deferred that async gives. */
class CompletableResult(deferred: Deferred<Any?>) : DeferredResult(deferred)

/** kotlinx's CompletableDeferred(value). */
object Deferreds {
    @JvmStatic
    fun completed(value: Any?): DeferredResult = DeferredResult(CompletableDeferred(value))
}

/** camera-pipe's Log: whether a tag logs at a level (CameraLog's). */
object Logs {
    @JvmStatic
    fun isLoggable(tag: String, level: Int): Boolean = CameraLog.isLoggable(tag, level)
}
