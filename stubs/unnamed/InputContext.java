// Stands in for the renamed Compose UI libraries: a text input session's context: its coroutine scope
package unnamed;

public class InputContext {
    public kotlinx.coroutines.CoroutineScope scope;
}
