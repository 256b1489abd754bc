// Stands in for a renamed Compose modifier node that springs an offset (its Animatable and the job
// that must finish before it settles).
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.Job

class SpringNode(val offset: Animatable<Float, AnimationVector1D>) {
    var pendingJob: Job? = null
}
