// Stands in for a kotlinx-coroutines internal (renamed): the value SuspendContinuation6 keeps across
// its suspension; no file reads a member of it.
package unnamed;

public final class SuspendScope {
}
