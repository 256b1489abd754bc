/*
 * An InsetLayout subclass that adds nothing and passes source and key straight to its parent.
 */
package unnamed;

public final class ZeroInsetLayout extends InsetLayout {

  public ZeroInsetLayout(final InsetSource source, final IdKey key) {
    super(source, key);
  }
}
