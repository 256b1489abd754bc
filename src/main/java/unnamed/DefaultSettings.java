/*
 * Shared singleton Settings subclass that adds no members of its own.
 */
package unnamed;

public final class DefaultSettings extends Settings {
    public static final DefaultSettings INSTANCE = new DefaultSettings();
}
