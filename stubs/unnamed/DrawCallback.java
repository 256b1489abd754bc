// Stands in for the renamed Compose UI libraries: the draw callback of DrawableNodeFactory.
package unnamed;

/** A draw callback; nothing of it is called (the stand-in draws nothing). */
public interface DrawCallback {
}
