package unnamed;

/**
 * SerializerFactory under the name BackupRestore uses.
 */
public final class FactoryLambda extends SerializerFactory {
    public FactoryLambda(int kind) {
        super(kind);
    }
}
