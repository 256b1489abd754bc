package unnamed;

/** AppCompat's SubMenuBuilder, renamed: a sub-menu, which is a menu. */
public class SubMenuBuilder extends MenuBuilder {
}
