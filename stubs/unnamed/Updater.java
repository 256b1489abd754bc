// Stands in for the renamed Compose runtime: a node setter key (the Updater.set lambdas of ComposeUiNode) under one of its types.
package unnamed;

/** A node setter key; {@link NodeProp} is the one made. */
public interface Updater {

    /** Takes a progress value. */
    default void accept(float value) {
    }
}
