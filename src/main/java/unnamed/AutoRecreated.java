package unnamed;

/** The class a saved-state registry has recreated (by its no-argument constructor) on the next start. */
public class AutoRecreated {
}
