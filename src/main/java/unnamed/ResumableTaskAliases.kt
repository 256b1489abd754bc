package unnamed

// Names that ResumableTask uses for classes that exist under other names.

/** The text cursor's blink state as the blink task (ResumableTask block 25) names it. */
typealias CursorBlink = ToggleHolder

/** An earlier blink job (kotlinx's Job under its R8 name cd2). */
typealias PendingJob = cd2

/** The frame blocks that ResumableTask names FrameCallback (the FrameCallback class is another thing). */
typealias FrameBlock = FrameTask

/** The collectLatest handler that ResumableTask names StateHandler (the StateHandler file is another thing). */
typealias StateValueHandler = ValueHandler
