package unnamed

/** kotlinx's SharingCommand, which a sharing strategy emits (TaskDispatcher kind 10 emits START). */
typealias EventPhase = kotlinx.coroutines.flow.SharingCommand
