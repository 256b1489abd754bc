// Stands in for a renamed Compose material internal: the loading indicator's exit spec.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween

object LoadingAnimations {
    val exitSpec: AnimationSpec<Float> = tween()
}
