// Stands in for the renamed library internals that wo.kt's kinds read and that no served package
// here holds: androidx.fragment's Fragment, FragmentStateManager, FragmentManager and its view model
// (kind 5, the FragmentStore); appcompat's action mode wrappers (kind 10); Compose's fling
// decay (kind 11: FlingCalculator, AndroidFlingSpline, AnimationVector); OkHttp's AsyncCall and
// RealCall (the default kind, the Dispatcher); the okio socket's sink (kind 3); and the types that
// the other kinds only hold. Each has only what wo.kt reads.
package unnamed

import android.content.Context
import android.util.Log
import android.view.ActionMode
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger

/** androidx.fragment's Fragment: Y its who, e0 added, w0 retainInstance, p0 its child FragmentManager. */
open class qo1 {
    @JvmField var Y: String = java.util.UUID.randomUUID().toString()
    @JvmField var e0: Boolean = false
    @JvmField var w0: Boolean = false
    @JvmField val p0: hp1 = hp1()
}

/** androidx.fragment's FragmentStateManager: c its fragment. */
class np1(@JvmField val c: qo1)

/** androidx.fragment's FragmentManager: c its FragmentStore; I is isLoggingEnabled. */
class hp1 {
    @JvmField val c: wo = wo(5)

    companion object {
        @JvmStatic
        fun I(level: Int): Boolean = Log.isLoggable("FragmentManager", level)
    }
}

/** androidx.fragment's FragmentManagerViewModel: h is removeRetainedFragment. */
class jp1 {
    private val retained = HashMap<String, qo1>()

    fun h(fragment: qo1) {
        retained.remove(fragment.Y)
    }
}

/** appcompat's ActionMode; its MenuBuilder and MenuItemImpl are the framework's Menu and MenuItem here. */
typealias j4 = ActionMode
typealias sx2 = Menu
typealias iy4 = MenuItem

/** appcompat's MenuItemWrapperICS: the item is a framework MenuItem already, so it is its own wrapper. */
fun zx2(context: Context, item: iy4?): MenuItem? = item

/** appcompat's MenuWrapperICS: the menu is a framework Menu already, so it is its own wrapper. */
fun ly2(context: Context, menu: sx2?): Menu? = menu

/** appcompat's SupportActionModeWrapper: a framework ActionMode that hands on to [b]. */
class dy4(@JvmField val a: Context, @JvmField val b: j4?) : ActionMode() {
    override fun setTitle(title: CharSequence?) = b!!.setTitle(title)
    override fun setTitle(resId: Int) = b!!.setTitle(resId)
    override fun setSubtitle(subtitle: CharSequence?) = b!!.setSubtitle(subtitle)
    override fun setSubtitle(resId: Int) = b!!.setSubtitle(resId)
    override fun setCustomView(view: View?) = b!!.setCustomView(view)
    override fun invalidate() = b!!.invalidate()
    override fun finish() = b!!.finish()
    override fun getMenu(): Menu = b!!.menu
    override fun getTitle(): CharSequence? = b!!.title
    override fun getSubtitle(): CharSequence? = b!!.subtitle
    override fun getCustomView(): View? = b!!.customView
    override fun getMenuInflater(): MenuInflater = b!!.menuInflater
}

/** appcompat's SimpleArrayMap (androidx.collection's). */
typealias jn4 = androidx.collection.SimpleArrayMap<Any?, Any?>

/** Compose's AnimationVector: a its get, b its size, c newVector, e its set. */
abstract class nf {
    abstract fun a(index: Int): Float
    abstract fun b(): Int
    abstract fun c(): nf
    abstract fun e(index: Int, value: Float)
}

/** Compose's FlingCalculator(friction a, magicPhysicalCoefficient b); a(velocity) is flingInfo, over [FlingDecayCalculator]. */
class vj1(val a: Float, val b: Float) {
    private val calculator = FlingDecayCalculator(a, b)

    fun a(velocity: Float): Info {
        val state = calculator.computeState(velocity)
        return Info(state.initialVelocity, state.distance, state.duration)
    }

    /** FlingInfo(initialVelocity a, distance b, duration c in ms). */
    class Info(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Long)
}

/** Compose's FlingCalculator DecelerationRate. */
object wj1 {
    @JvmField val a: Float = FlingConstants.DECELERATION_RATE
}

/** Compose's AndroidFlingSpline: a is deceleration(velocity, friction), b flingPosition(time); over [SplineTables]. */
object w9 {
    private const val SAMPLES = 100

    fun a(velocity: Float, friction: Float): Double = SplineTables.splinePosition(velocity, friction)

    fun b(time: Float): Result {
        val positions = SplineTables.TABLE
        val index = (SAMPLES * time).toInt()
        var distance = 1.0f
        var velocity = 0.0f
        if (index < SAMPLES) {
            val tInf = index.toFloat() / SAMPLES
            val tSup = (index + 1).toFloat() / SAMPLES
            val dInf = positions[index]
            velocity = (positions[index + 1] - dInf) / (tSup - tInf)
            distance = dInf + (time - tInf) * velocity
        }
        return Result(distance, velocity)
    }

    /** FlingResult(distanceCoefficient a, velocityCoefficient b). */
    class Result(@JvmField val a: Float, @JvmField val b: Float)
}

/** OkHttp's AsyncCall: V its host's call counter, W its RealCall, U its callback. */
abstract class l44(@JvmField val W: OkRealCall, @JvmField val U: OkCallback) : Runnable {
    @JvmField var V: AtomicInteger = AtomicInteger(0)
}

/** OkHttp's RealCall: U its client, V its original request, W forWebSocket; h is noMoreExchanges. */
abstract class OkRealCall(@JvmField val U: OkClient, @JvmField val V: OkRequest, @JvmField val W: Boolean) {
    abstract fun h(e: IOException?): IOException?
}

/** OkHttp's OkHttpClient: a its dispatcher. */
class OkClient(@JvmField val a: wo)

/** OkHttp's Request: a its url. */
class OkRequest(@JvmField val a: OkUrl)

/** OkHttp's HttpUrl: d its host. */
class OkUrl(@JvmField val d: String)

/** OkHttp's Callback: s is onFailure. */
interface OkCallback {
    fun s(call: OkRealCall, e: IOException)
}

/** okio's Socket (source r, sink e, cancel), in the copy of okio that runs on SourceBuffer. */
interface pq4 {
    fun cancel()
    fun e(): un4
    fun r(): xq4
}

/** okio's Source, in that copy. */
typealias xq4 = Source2

/** okio's Sink, in that copy; nothing of it is called here. */
interface un4

/** okio's socket sink over a socket handle; nothing of it is called here. */
class dz0(@JvmField val handle: wo) : un4

/** javax.inject's Provider, as the data-transport factories implement it. */
interface dz3 {
    fun get(): Any
}

/** A provider of its own kind (data transport's); get is its instance. */
interface qe0 {
    fun get(): Any
}

/** Types the other kinds of wo only hold; nothing of them is called. */
interface xc4
interface ja5
interface w70
interface m50
interface h90

/** The flow that wo kind 1 keeps over its lambda. */
class k20(@JvmField val a: cr1)

/** wo kind 8's two defaults. */
class ld2 {
    companion object {
        @JvmField val b0 = ld2()
    }
}

class md2 {
    companion object {
        @JvmField val b0 = md2()
    }
}

/** wo kind 9's holders of MainActivity's parts. */
class ki4(@JvmField val kind: Int)

class mr4(@JvmField val owner: wo, @JvmField val activity: top.yukonga.mishka.MainActivity)
