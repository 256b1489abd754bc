// Stands in for androidx.compose.runtime.State, with the member the first commit's Kotlin files
// read; the app's state objects (unnamed.u63) are it.
package androidx.compose.runtime;

/** A value holder that a composable reads. */
public interface State<T> {
    T getValue();
}
