package unnamed;

/** The backup screen's callbacks, as its export handler holds them. */
public class Callbacks {
}
