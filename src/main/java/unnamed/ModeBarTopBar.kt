/*
 * Draws the proxies page's top bar title from the composer alone: the nav_proxy string in the
 * theme's onSurface colour, at 20 sp and bold.
 */
package unnamed

import top.yukonga.mishka.R

/** The proxies page's top bar: the page title. */
class ModeBarTopBar(
    private val backdrop: BackdropEffect?,
    private val hasBackdrop: Boolean,
    private val barColor: Long,
    private val effectState: EffectState,
    private val groups: GroupList,
    private val menuOpen: MutableState,
    private val columns: Int,
    private val viewModel: ProxyNodeViewModel?,
    private val switching: MutableState,
    private val singleColumn: Boolean,
    private val showGlobal: Boolean,
    private val isGlobalMode: Boolean,
    private val taskScope: Any?,
    private val scrollPosition: ScrollPosition,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        // The composer comes in untyped through Function2, so the cast throws ClassCastException
        // if it is not a Composer.
        val composer = composerArg as Composer
        // The colour is read from the ColorTheme that LocalColors supplies at this point of
        // composition; the remaining nulls, zeros and flag numbers are passed to TextLabels.text
        // as they stand.
        TextLabels.text(TextLabels.stringResource(R.string.nav_proxy, composer), null,
            (composer.consume(LocalColors.local) as ColorTheme).onSurface(), TextSize.sp(20), FontStyleSpec.BOLD, null, 0L, null,
            0L, 0, false, 1, 0, null, composer, 0, 0, 262122)
        return kotlin.Unit
    }
}
