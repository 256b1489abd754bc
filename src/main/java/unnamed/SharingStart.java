package unnamed;

/** kotlinx.coroutines' SharingStarted, under the type name stateIn's callers give it. */
public interface SharingStart extends kotlinx.coroutines.flow.SharingStarted {
}
