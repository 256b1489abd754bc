package unnamed;

/** A selection that an {@link rl} applies. */
public class pk {
}
