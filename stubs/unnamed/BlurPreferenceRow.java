// Stands in for the renamed UI library's switch preference (checked, onCheckedChange, title, summary, enabled), in ThemeBlurSection's order.
package unnamed;

/** A "Switch" node: its title and summary, whether it is on, and a click that asks for the other value. */
public final class BlurPreferenceRow {
    private BlurPreferenceRow() {
    }

    public static void render(boolean checked, Deferred2 onCheckedChange, String title, String summary, boolean enabled, ComposerHandle composer, int changed) {
        Switches.emit(composer, title, summary, checked, enabled, onCheckedChange);
    }

    /** The blur row that LayoutRenderer composes after its row: a node with its change handler (the flags and shape are for drawing). */
    public static void render(boolean clipEnabled, kotlin.jvm.functions.Function1 onChange, boolean clipToBounds, ShapeOption shape, ComposerHandle composer, int changed) {
        StandIn.named(composer, "BlurPreferenceRow", "onChange", onChange);
    }
}
