// Stands in for the renamed UI library: its Card composable under its R8 name.
package unnamed;

/** Card: a "Card" node with its modifier, its content composed inside it in a column scope. */
public final class b67 {
    private static final bj0 SCOPE = new bj0() {
    };

    private b67() {
    }

    public static void a(boolean insideMargin, boolean showIndication, Modifier3 modifier, long color, long contentColor, float cornerTopStart,
            float cornerTopEnd, float cornerBottom, float pressScale, float padding, float elevation, Object onClick, Object content,
            js1 composer, int changed, int changed1, int defaults) {
        StandIn.container(composer, "Card", null, modifier, new Object[0], SCOPE, content);
    }
}
