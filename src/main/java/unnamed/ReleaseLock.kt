package unnamed

import kotlinx.coroutines.sync.Mutex

/** The gate a press scope waits on: kotlinx's Mutex, made unlocked. */
class ReleaseLock : Mutex by Mutex()
