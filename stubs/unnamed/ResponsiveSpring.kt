// Stands in for the renamed UI library's responsiveSpring: a spring given by its damping ratio and
// its response (the period, in seconds, of the undamped spring).
package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

/** The spring of this damping ratio whose undamped period is [response] seconds. */
fun <T> responsiveSpring(dampingRatio: Float, response: Float): SpringSpec<T> {
    val omega = 2f * Math.PI.toFloat() / response
    return spring(dampingRatio, omega * omega)
}
