// Stands in for androidx.compose.runtime.MutableState, with the members the first commit's Kotlin
// files use; the app's state objects (unnamed.u63) are it.
package androidx.compose.runtime;

/** A value holder that a composable reads and writes. */
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
