package unnamed;

/** A generated key pair, as the settings hold it; {@link Result5} (an age key pair) is the one made. */
public interface KeyPair {
}
