package unnamed;

/** The route to the external control settings, which the settings list's entry opens. */
public final class ExternalControlRoute implements Route {
    public static final ExternalControlRoute INSTANCE = new ExternalControlRoute();

    private ExternalControlRoute() {
    }
}
