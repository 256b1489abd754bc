// Stands in for the Material colour utilities (renamed): the Material dynamic colours with the getters of
// the roles that DynamicSchemeFactory reads.
package unnamed;

/**
 * Exposes thirteen colour roles through getters, each returning the inherited field of the same
 * name unchanged, with no computation or checks of its own.
 */
public class DynamicColorSet extends ColorSpecRules {
    public DynamicColorSpec primary() {
        return primary;
    }

    public DynamicColorSpec primaryFixed() {
        return primaryFixed;
    }

    public DynamicColorSpec error() {
        return error;
    }

    public DynamicColorSpec errorContainer() {
        return errorContainer;
    }

    public DynamicColorSpec primaryContainer() {
        return primaryContainer;
    }

    public DynamicColorSpec secondary() {
        return secondary;
    }

    public DynamicColorSpec secondaryContainer() {
        return secondaryContainer;
    }

    public DynamicColorSpec tertiaryContainer() {
        return tertiaryContainer;
    }

    public DynamicColorSpec background() {
        return background;
    }

    public DynamicColorSpec surface() {
        return surface;
    }

    public DynamicColorSpec onSurface() {
        return onSurface;
    }

    public DynamicColorSpec surfaceContainerHigh() {
        return surfaceContainerHigh;
    }

    public DynamicColorSpec surfaceContainerHighest() {
        return surfaceContainerHighest;
    }
}
