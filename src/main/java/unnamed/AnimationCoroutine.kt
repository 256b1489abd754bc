/*
 * Builds a suspend block, run in a coroutine, that slides a panel in or out. Showing sets `shown`,
 * may fade the scrim in alongside, then springs `progress` to 1. Hiding runs only while `shown` is
 * set. It first closes the keyboard if the bottom inset is open, then tweens the scrim and
 * `progress` to 0 over 260 ms with an ease-in curve. Last, it resets the scrim, clears `shown` and
 * calls `onHidden`.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun visibilityAnimation(
    snappy: Boolean,
    visible: Boolean,
    shown: MutableState<Boolean>,
    animateScrim: Boolean,
    progress: Animatable<Float, AnimationVector1D>,
    insets: WindowInsets,
    density: Density,
    keyboard: SoftwareKeyboardController?,
    scrim: Animatable<Float, AnimationVector1D>,
    onHidden: State<(() -> Unit)?>
): suspend CoroutineScope.() -> Unit = {
    if (visible) {
        shown.value = true
        if (animateScrim) {
            launch { scrim.animateTo(1f) }
        }
        progress.animateTo(
            1f,
            if (snappy) responsiveSpring(0.9f, 0.3f) else spring(0.88f, 450f, 0.0001f)
        )
    } else if (shown.value) {
        // Hide the keyboard first when it is still open
        if (insets.getBottom(density) > 0) {
            keyboard?.hide()
        }
        if (animateScrim) {
            launch { scrim.animateTo(0f) }
        }
        // This call suspends until `progress` reaches 0, so the reset steps below run only after
        // the exit ends. The scrim animation launched above runs alongside it.
        progress.animateTo(0f, tween(260, easing = Easing { it * it }))
        // This leaves the scrim at 0 even when `animateScrim` is false, so the next show starts
        // its fade from 0.
        scrim.snapTo(0f)
        shown.value = false
        onHidden.value?.invoke()
    }
}
