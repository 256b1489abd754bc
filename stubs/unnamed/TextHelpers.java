// Stands in for the renamed UI library's texts of a detail row: a label, a title and a description.
package unnamed;

/** Text nodes. */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static void label(Float value, ComposerHandle composer, int changed) {
        StandIn.node(composer, "label", String.valueOf(value));
    }

    public static void title(String title, String summary, ComposerHandle composer, int changed) {
        StandIn.node(composer, "title", title, summary);
    }

    public static void description(String title, String summary, ComposerHandle composer, int changed) {
        StandIn.node(composer, "text", title, summary);
    }
}
