package unnamed;

/** AppCompat's MenuBuilder (a menu that its callbacks and listeners are given), renamed; nothing of it is called yet. */
public class MenuBuilder {
}
