// Stands in for a renamed Compose internal: a holder whose state d ActionDispatcher kind 11 sets to a c93.
package unnamed;

public class g93 {
    public final MutableState d = new MutableState2(null);
}
