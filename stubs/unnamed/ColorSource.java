// Stands in for the Material colour utilities (renamed): the colour spec's roles, in pairs of the
// colours that a tone delta pair holds apart (ThemeRouteFactory's kinds).
package unnamed;

/** The roles a tone delta pair is made of. */
public interface ColorSource {
    DynamicColorSpec backgroundLight();

    DynamicColorSpec backgroundDark();

    DynamicColorSpec secondaryLight();

    DynamicColorSpec secondaryDark();

    DynamicColorSpec tertiaryLight();

    DynamicColorSpec tertiaryDark();

    DynamicColorSpec surfaceLight();

    DynamicColorSpec surfaceDark();

    DynamicColorSpec primaryLight();

    DynamicColorSpec primaryDark();
}
