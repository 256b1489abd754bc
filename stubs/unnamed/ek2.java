// Stands in for the renamed UI library: the remembered top app bar scroll behavior, under its R8 name.
package unnamed;

/** b: rememberScrollBehavior. */
public final class ek2 {
    private ek2() {
    }

    public static ig1 b(ComposerHandle composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new ig1();
            composer.updateRememberedValue(remembered);
        }
        return (ig1) remembered;
    }
}
