// Stands in for the renamed Compose runtime: a state object (androidx.compose.runtime.MutableState) under another name.
package unnamed;

/** A state object; {@link MutableState2} is the one made. */
public interface ms4 extends s11 {
}
