/*
 * Shows or hides a loading indicator by driving four animated values. Showing sets loadingState,
 * resets firstStep and launches step animations in scope, then returns before the final cleanup.
 * Hiding acts only while loading is on. It launches the exit steps and waits for secondStep's exit
 * animation, then snaps all four values to zero. Finally it clears loadingState and invokes the
 * callback in jobHolder, if there is one.
 */
package unnamed

class ToggleLoadingContinuation(
    private val showLoading: Boolean,
    private val loadingState: StateHolder,
    private val firstStep: AnimatedFloat,
    private val autoRetry: Boolean,
    private val secondStep: AnimatedFloat,
    private val thirdStep: AnimatedFloat,
    private val fourthStep: AnimatedFloat,
    private val jobHolder: StateHolder
) {
    suspend fun run(scope: CoroutineScope5) {
        if (showLoading) {
            loadingState.value = true
            firstStep.snapTo(0f)

            CoroutineBuilders.launch(scope, null, null, StepAnimation(thirdStep, null, 7), 3)
            CoroutineBuilders.launch(scope, null, null, StepAnimation(secondStep, null, 8), 3)

            if (autoRetry) {
                CoroutineBuilders.launch(scope, null, null, StepAnimation(fourthStep, null, 9), 3)
            }
            // Returning here skips the cleanup below, so loadingState stays true.
            return
        } else {
            // Hiding while not loading does nothing, and the callback is not invoked.
            if (!(loadingState.value as Boolean)) return

            CoroutineBuilders.launch(scope, null, null, StepAnimation(thirdStep, null, 10), 3)

            if (autoRetry) {
                CoroutineBuilders.launch(scope, null, null, StepAnimation(fourthStep, null, 11), 3)
            }

            // This call suspends until secondStep's exit animation ends; the launched steps run
            // alongside it, and then all four values are reset to zero.
            secondStep.animateTo(0f, LoadingAnimations.exitSpec)
            thirdStep.snapTo(0f)
            secondStep.snapTo(0f)
            fourthStep.snapTo(0f)
            firstStep.snapTo(0f)
        }

        loadingState.value = false
        (jobHolder.value as Callback?)?.invoke()
    }
}
