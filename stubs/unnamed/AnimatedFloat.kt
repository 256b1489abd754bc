// Stands in for Compose's Animatable of a Float under the name the loading and scroll frames give it.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

typealias AnimatedFloat = Animatable<Float, AnimationVector1D>
