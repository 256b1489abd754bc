package unnamed;

/**
 * Stateless singleton with no members beyond INSTANCE.
 */
public final class ObjectHolder {
    public static final ObjectHolder INSTANCE = new ObjectHolder();
}
