// Stands in for the renamed UI library: a top bar's scroll behaviour (the collapsing large title's), as the external control page remembers it.
package unnamed;

/** The scroll behaviour that a page's top bar and its list share; the stand-in scrolls nothing. */
public final class ColorsHolder {
}
