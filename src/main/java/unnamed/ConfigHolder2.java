/*
 * Holds a process-wide ConfigService in a volatile field and registers an InitHandler wrapper with
 * the default registry when the class loads; getInstance reads the field once and fails when it is
 * unset.
 */
package unnamed;

public abstract class ConfigHolder2 {
    public static volatile ConfigService instance;

    static {
        Registry registry = Registry.DEFAULT;
        Key key = Key.create();
        InitHandler handler = new InitHandler(5);
        registry.listeners.register(key, new Wrapper(1, handler));
    }

    public static final ConfigService getInstance() {
        ConfigService configService = instance;
        if (configService != null) {
            return configService;
        }
        ComposeHelpers.throwMissing("all");
        // Reached only if throwMissing returns; throw null then raises NullPointerException, so
        // getInstance never returns null.
        throw null;
    }
}
