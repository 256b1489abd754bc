package unnamed

/** The connections screen's view model as its stream collector reads it (TaskDispatcher kind 2). */
typealias ProfileHolder = ConnectionViewModel
