package unnamed

// In Kotlin files these renamed names are kotlinx.coroutines' own flow and lock types, so that
// what stateIn and Mutex hand over casts to them.

/** kotlinx's MutableSharedFlow (a MutableStateFlow is one): the flow stateIn shares into. */
typealias SharedValueFlow = kotlinx.coroutines.flow.MutableSharedFlow<Any?>

/** kotlinx's MutableSharedFlow as its subscriptionCount is read (AbstractSharedFlow's). */
typealias SharedFlowBase = kotlinx.coroutines.flow.MutableSharedFlow<Any?>

/** kotlinx's SharingCommand (START, STOP, STOP_AND_RESET_REPLAY_CACHE). */
typealias SharingSignal = kotlinx.coroutines.flow.SharingCommand

/** kotlinx's SharingStarted. */
typealias SharingPolicy = kotlinx.coroutines.flow.SharingStarted

/** kotlinx's Mutex. */
typealias SuspendLock = kotlinx.coroutines.sync.Mutex

/** kotlinx's Mutex (its MutexImpl). */
typealias SuspendLockImpl = kotlinx.coroutines.sync.Mutex
