package unnamed

/** [ServiceController] as the pending-restart coroutine names it. */
typealias ProxyServiceController = ServiceController
