package unnamed

/**
 * kotlinx's MutableStateFlow under the name its Java readers give a view model's state
 * (BackgroundTaskCoroutine kind 10 reads ImportViewModel's so): a [ValueFlow].
 */
open class StateStore<T>(initial: T) : ValueFlow<T>(initial)
