package unnamed

/** The core's connections snapshot as its stream collectors read it (TaskDispatcher kinds 2 and 8). */
typealias UpdateEvent = ConnectionsResponse
