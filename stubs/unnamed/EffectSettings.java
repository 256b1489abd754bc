// Stands in for the renamed UI library: the composition local that turns the drawn layer effects on.
package unnamed;

/** Whether layer effects are drawn; the stand-in draws none, so they are off unless a host provides it. */
public final class EffectSettings {
    private EffectSettings() {
    }

    public static final LocalKey ENABLED = new LocalKey(() -> Boolean.FALSE);
}
