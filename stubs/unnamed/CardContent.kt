// Stands in for the renamed Compose runtime's effects (LaunchedEffect, DisposableEffect,
// rememberCoroutineScope, collectAsState) under the names that the screens call.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Effects that a composable remembers: coroutines launched when remembered and cancelled when
 * forgotten or when their keys change, disposables, and flows collected into states.
 */
object CardContent {
    /** Color(argb): the colour of an ARGB int given as a long, packed as the stand-in packs colours. */
    @JvmStatic
    fun color(argb: Long): Long = (argb and 0xFFFFFFFFL) shl 32

    /** LaunchedEffect(key) { block }. */
    @JvmStatic
    fun launchedEffect(block: Any?, composer: ComposerHandle, key: Any?) {
        @Suppress("UNCHECKED_CAST")
        composer.launchedEffect(key, block as (Any?, Any?) -> Any?)
    }

    /** LaunchedEffect(key1, key2) { block }. */
    @JvmStatic
    fun launchedEffect(key1: Any?, key2: Any?, block: Any?, composer: ComposerHandle) {
        launchedEffect(block, composer, listOf(key1, key2))
    }

    /** LaunchedEffect(key1, key2, key3) { block }. */
    @JvmStatic
    fun launchedEffect(key1: Any?, key2: Any?, key3: Any?, block: Any?, composer: ComposerHandle) {
        launchedEffect(block, composer, listOf(key1, key2, key3))
    }

    /**
     * DisposableEffect(key) { effect }: the effect runs when remembered, and what it returns is
     * disposed when the effect is forgotten or its key changes.
     */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Any?, composer: ComposerHandle) {
        val changed = composer.changed(key)
        val slot = composer.rememberedValue()
        if (changed || slot === ComposerEmpty.EMPTY) {
            @Suppress("UNCHECKED_CAST")
            composer.updateRememberedValue(DisposableEffect(effect as (Any?) -> Any?))
        }
    }

    /** rememberCoroutineScope(): a scope of the composition's context, cancelled with the composer's job. */
    @JvmStatic
    fun createCoroutineScope(composer: ComposerHandle): CoroutineScope {
        val slot = composer.rememberedValue()
        if (slot is CoroutineScope) {
            return slot
        }
        val scope = ContextTaskScope(kotlinx.coroutines.CoroutineScope(composer.applyCoroutineContext).coroutineContext)
        composer.updateRememberedValue(scope)
        return scope
    }

    /** The UI library's Card(modifier, insideMargin, colors, ..., content): a "Card" node, its content composed in a column's scope. */
    @JvmStatic
    fun render(modifier: Modifier3?, insideMargin: PaddingValues?, colors: CardColors?, content: Any?, composer: ComposerHandle, changed: Int, defaults: Int) {
        StandIn.container(composer, "Card", null, modifier, arrayOf(), HintScope.INSTANCE, content)
    }

    /** The UI library's HorizontalDivider(modifier, thickness, color, ...): a "Divider" node. */
    @JvmStatic
    fun divider(modifier: Modifier3?, thickness: Any?, shape: Any?, color: Any?, composer: ComposerHandle, changed: Int, defaults: Int) {
        StandIn.node(composer, "Divider", modifier)
    }

    /** collectAsState(): a state that holds the flow's latest value (a StateFlow's value at first). */
    @JvmStatic
    fun collectAsState(flow: Flow<*>, composer: ComposerHandle): MutableState2 {
        var slot = composer.rememberedValue()
        if (slot === ComposerEmpty.EMPTY) {
            slot = StateFactory.mutableStateOf((flow as? StateFlow<*>)?.value)
            composer.updateRememberedValue(slot)
        }
        val state = slot as MutableState2
        val collect: suspend CoroutineScope.() -> Unit = { flow.collect { state.setValue(it) } }
        @Suppress("UNCHECKED_CAST")
        composer.launchedEffect(flow, collect as (Any?, Any?) -> Any?)
        return state
    }

    /** A remembered disposable effect. */
    private class DisposableEffect(private val effect: (Any?) -> Any?) : RememberObserver {
        private var result: Any? = null

        override fun onRemembered() {
            result = effect(this)
        }

        override fun onForgotten() {
            when (val r = result) {
                is DisposableHandle -> r.dispose()
                is Runnable -> r.run()
            }
            result = null
        }
    }
}
