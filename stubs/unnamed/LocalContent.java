// Stands in for the renamed UI library: the composition local of the content colour (LocalContentColor).
package unnamed;

/** The colour content draws in (a boxed colour, TimeUnits); the theme's title colour where nothing provides it. */
public final class LocalContent {
    public static final ProvidableLocal contentColor = new ProvidableLocal(() -> new TimeUnits(new ColorTheme().titleColor()));

    private LocalContent() {
    }
}
