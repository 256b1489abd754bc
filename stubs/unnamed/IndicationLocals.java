// Stands in for the renamed Compose foundation: the composition local of the press indication (LocalIndication) as the proxy page reads it.
package unnamed;

/** LocalIndication; nothing provides one in the stand-in, so its value is null (no indication). */
public final class IndicationLocals {
    public static final LocalKey local = new LocalKey(null);

    private IndicationLocals() {
    }
}
