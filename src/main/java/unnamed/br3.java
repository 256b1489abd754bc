package unnamed;

/** A config that an {@link rl} applies. */
public class br3 {
}
