package unnamed;

/**
 * An age key pair as the core's native library makes it: the secret key (AGE-SECRET-KEY-1...,
 * or AGE-SECRET-KEY-PQ-1... for the hybrid kind) and its recipient (age1... or age1pq1...).
 */
public final class Result5 implements KeyPair {
    public final String identity;
    public final String recipient;

    public Result5(String identity, String recipient) {
        this.identity = identity;
        this.recipient = recipient;
    }
}
