// Stands in for the renamed CameraX camera-pipe internals' camera threads: the executor that camera callbacks run on.

package unnamed

import java.util.concurrent.Executor

/** The executor that camera callbacks run on. */
class CameraThreads(@JvmField val executor: Executor)
