// Stands in for the renamed UI library's Card: a node holding its content.
package unnamed;

/** A "card" node with its content composed inside. */
public final class Card {
    private Card() {
    }

    public static void show(Modifier3 modifier, Object shape, Object colors, ComposableLambda content, ComposerHandle composer, int changed, int defaults) {
        StandIn.container(composer, "card", null, modifier, new Object[0], null, content);
    }
}
