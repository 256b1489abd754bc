package unnamed

/** Applies the camera controller's pending config (TaskDispatcher kind 1); no camera controller is here. */
suspend fun Flow.processWork() {
    throw UnsupportedOperationException("No camera controller here")
}
