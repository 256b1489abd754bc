// Stands in for the library types that FontLoader.kt (one R8 class of many kinds) names: kotlinx's
// SharingStarted, Compose UI's semantics hit test source, ProfileInstaller's diagnostics callback,
// lifecycle's CreationExtras key types, OkHttp's Protocol and okio's Buffer, and androidx.core's
// FontsContractCompat.FontInfo. Served types are handed on to; the rest are plain stand-ins.

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.sync.Mutex
import kotlin.reflect.KClass

/** kotlinx's SharingStarted: create is its command. */
interface FontProvider {
    fun create(request: FontRequest): FontCreator
}

/** SharingStarted.command's argument, the subscription count. */
typealias FontRequest = StateFlow<Int>

/** SharingStarted.command's result, the flow of sharing commands. */
typealias FontCreator = Flow<SharingCommand>

/** kotlinx's StartedEagerly command: START at once. */
class ImmediateStart : FontCreator by flowOf(SharingCommand.START)

/** kotlinx's StartedLazily command (kind 2): START at the first subscriber, handed on to SharingStarted.Lazily. */
class SubscriptionWatcher(kind: Int, request: FontRequest) : FontCreator by SharingStarted.Lazily.command(request)

/** Compose UI's NodeCoordinator.HitTestSource, as the semantics source implements it. */
interface ProfileListener {
    fun isEnabled(node: ModifierNode): Boolean

    fun getVersion(): Int

    fun isSupported(node: ModifierNode): Boolean

    fun hitTestChild(target: WriteTarget, position: Long, sink: ValueSink, pointerType: Int, isInLayer: Boolean)

    fun accepts(schema: ValueSink, node: WriteTarget): Boolean

    fun shouldHitTestChildren(node: WriteTarget): Boolean
}

/** ProfileInstaller.DiagnosticsCallback: onResultReceived and onDiagnosticReceived (the compressed-profile one). */
interface ProfileInstallerCallback {
    fun logResultCode(resultCode: Int, data: Any?)

    fun logCompressedProfile()
}

/** Compose UI's LayoutNode, the layout node stand-in. */
typealias WriteTarget = LayoutTreeNode

/** Compose UI's NodeCoordinator. */
typealias LayoutCoordinator = NodeCoordinator

/** Compose UI's requireLayoutNode: the modifier node stand-in is attached to no layout node. */
object NodeLookup {
    fun layoutNodeOf(node: ModifierNode): LayoutTreeNode? = null
}

/** Compose UI's LayoutNode.semanticsConfiguration lookup (collapsed or not). */
object SemanticsLookup {
    fun semanticsOf(node: LayoutTreeNode?, mergeDescendants: Boolean): NodeSemantics.Config? = node?.semanticsConfiguration()
}

/** Compose UI's semantics check that a node may be hit: not when it clears its children's semantics. */
object SemanticsRules {
    fun allowsHitTest(config: NodeSemantics.Config?): Boolean = config == null || !config.isClearingSemantics
}

/** The lock that FontLoader.runCoroutine takes: a kotlinx Mutex. */
object Inventory {
    @JvmField
    val mutex: Mutex = Mutex()
}

/** The owner type a lifecycle CreationExtras key of kind 13 names (a saved-state or view-model owner). */
interface ee4

/** The owner type a lifecycle CreationExtras key of kind 14 names (a saved-state or view-model owner). */
interface pn5

/** KClass.qualifiedName under its R8 name. */
fun KClass<*>.d(): String? = qualifiedName

/** OkHttp's Protocol. */
typealias Protocol = okhttp3.Protocol

/** okio's Buffer. */
typealias Buffer = okio.Buffer

/** okio's Buffer.writeByte under its R8 name. */
fun okio.Buffer.L(b: Int): okio.Buffer = writeByte(b)

/** The options FontLoader's one-argument form takes and ignores (it gives kind 24). */
class LoaderOptions

/** androidx.core's FontsContractCompat.FontInfo: one font file of a family. */
class FontFileSpec(
    @JvmField val uri: android.net.Uri,
    @JvmField val ttcIndex: Int,
    @JvmField val weight: Int,
    @JvmField val italic: Boolean,
    @JvmField val variationSettings: String?,
)
