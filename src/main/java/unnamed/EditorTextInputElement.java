/*
 * Node element that hands its TextEditor engine to an ObserverSwitchController: create builds a
 * fresh controller holding the engine, and update rewrites the engine on an existing one. equals
 * compares engines by reference, while hashCode uses the engine's hashCode, so equal elements
 * always hash alike.
 */
package unnamed;

final class EditorTextInputElement extends ModifierNodeElement {
    public final TextEditor engine;

    public EditorTextInputElement(TextEditor engine) {
        this.engine = engine;
    }

    @Override
    public final ModifierNode create() {
        ObserverSwitchController controller = new ObserverSwitchController();
        controller.engine = this.engine;
        return controller;
    }

    @Override
    public final void update(ModifierNode node) {
        // The cast expects a node produced by create; any other node type throws
        // ClassCastException.
        ObserverSwitchController controller = (ObserverSwitchController) node;
        controller.engine = this.engine;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof EditorTextInputElement && this.engine == ((EditorTextInputElement) other).engine;
    }

    @Override
    public final int hashCode() {
        return this.engine.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("EditorTextInputElement(engine=");
        builder.append(this.engine);
        builder.append(')');
        return builder.toString();
    }
}
