package unnamed;

/**
 * The navigation controller ({@link ApplicationScope}) under its R8 name, as the home content and the
 * import screen's document picker take it.
 */
public class wb3 extends Navigator {
}
