package unnamed

/** The flow collector as TaskDispatcher names it: [Transformer] (kotlinx's FlowCollector). */
typealias Job3 = Transformer
