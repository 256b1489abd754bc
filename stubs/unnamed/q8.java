// Stands in for the renamed Compose UI: LocalContext, under its R8 name (the host's context local).
package unnamed;

public final class q8 {
    private q8() {
    }

    public static final LocalKey b = ContextKeys.context;
}
