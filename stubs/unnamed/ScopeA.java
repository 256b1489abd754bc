// Stands in for the renamed Compose UI libraries: a text input session's emitter
package unnamed;

public class ScopeA {
    public InputContext context = new InputContext();
}
